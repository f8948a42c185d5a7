/*
 * Merges each FlowResult into the shared state and, only when the merge returns a different
 * object, publishes it to the triggers and the producer while holding the mutex that
 * TriggerNotifier also holds.
 */
package app.alarm.trigger

import channel.ChannelFactory
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import result.FlowResult
import app.state.StateHolder

class TriggerCollector(
    private val state: Ref.ObjectRef<Any?>,
    private val flow: Mutex,
    private val triggers: List<StateHolder>,
    private val collector: ProducerScope<Any?>
) : FlowCollector<FlowResult> {
    override suspend fun emit(value: FlowResult) {
        val newValue = ChannelFactory.merge(value, state.element)
        
        // Skip updates that leave the state unchanged
        if (state.element === newValue) return

        // The reference changes before the lock is taken, so other code can read the new state
        // before triggers see it.
        state.element = newValue
        
        flow.lock()
        try {
            triggers.forEach { it.publish(newValue) }
            collector.send(newValue)
            triggers.forEach { it.ensureStarted(state.element) }
        } finally {
            flow.unlock()
        }
    }
}
