/*
 * Suspend block that emits at most one result for a SubActionStore: the producer's current state
 * is checked against the source store's state type, and only an accepted state is wrapped in a
 * snapshot and passed with the key to the handler.
 */
package app.state

import app.result.FlowResult
import app.result.StateSnapshot
import kotlinx.coroutines.flow.FlowCollector
import com.freeletics.flowredux.dsl.State
import kotlin.coroutines.Continuation

class StateUpdater(
    private val source: BaseStore,
    private val producer: () -> Any?,
    private val target: SubActionStore,
    private val key: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    // The store's observe builds it with the continuation slot of a suspend lambda, left null.
    constructor(source: BaseStore, producer: () -> Any?, completion: Continuation<*>?, target: SubActionStore, key: Any?) :
        this(source, producer, target, key)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val emitted = producer()
        // A rejected state ends the block before the handler runs.
        if (!source.stateType.accepts(emitted)) return

        val result = (target.handler as suspend (Any?, State<Any>) -> FlowResult)(key, StateSnapshot(emitted))
        collector.emit(result)
    }
}
