/*
 * Starts the trigger pipeline: it seeds a shared state, builds one StateHolder per matcher, sends
 * the initial state and starts each holder. Two collectors then share one mutex. A launched
 * coroutine merges channel results through TriggerCollector, while this coroutine passes sink
 * values to matching stores.
 */
package app.alarm.trigger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import app.di2.ServiceFactory
import app.state.StateHolder
import app.state.StateMatcher
import result.FlowResult

class TriggerDispatch(
    private val initial: () -> Any?,
    private val source: Iterable<StateMatcher>,
    private val sink: Flow<Any?>,
    private val collector: ProducerScope<Any?>
) {
    suspend fun run() {
        val state = Ref.ObjectRef<Any?>().apply { element = initial() }
        
        val flower = ServiceFactory(state, 6)
        
        val flow = Channel<FlowResult>()
        val triggerList = source.map { StateHolder(it, collector, flower, flow) }
        
        // Send the initial state, then hand it to every trigger
        collector.send(state.element)
        triggerList.forEach { it.ensureStarted(state.element) }

        val flowMutex = Mutex()
        
        // Use a coroutine to collect results
        collector.launch {
            flow.consumeAsFlow().collect(
                TriggerCollector(state, flowMutex, triggerList, collector)
            )
        }

        // Suspends until sink completes, while the launched collector keeps running in the
        // producer scope.
        sink.collect(TriggerNotifier(flowMutex, triggerList, state, 0))
    }
}
