/*
 * Suspend block that emits at most one result: it reads the current state from the producer, stops
 * when the source store's state type rejects it, and otherwise hands the key and a snapshot to the
 * target's handler.
 */
package app.state

import app.result.FlowResult
import app.result.StateSnapshot
import kotlinx.coroutines.flow.FlowCollector
import com.freeletics.flowredux.dsl.State
import kotlin.coroutines.Continuation

class StateEmitter(
    private val source: BaseStore,
    private val producer: () -> Any?,
    private val target: FlowBackedStore,
    private val key: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    // The store's observe builds it with the continuation slot of a suspend lambda, left null.
    constructor(source: BaseStore, producer: () -> Any?, completion: Continuation<*>?, target: FlowBackedStore, key: Any?) :
        this(source, producer, target, key)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val emitted = producer()
        // On rejection the collector receives nothing from this call.
        if (!source.stateType.accepts(emitted)) return

        val result = (target.handler as suspend (Any?, State<Any>) -> FlowResult)(key, StateSnapshot(emitted))
        collector.emit(result)
    }
}
