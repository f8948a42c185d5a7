package app.state

import app.result.FlowResult
import app.result.StateSnapshot
import kotlinx.coroutines.flow.FlowCollector
import com.freeletics.flowredux.dsl.State
import kotlin.coroutines.Continuation

class StateWatcher(
    private val holder: InitialStateStore
) : suspend (FlowCollector<Any?>) -> Unit {
    // InitialStateStore builds it with the continuation slot of a suspend lambda, left null.
    constructor(holder: InitialStateStore, completion: Continuation<*>?) : this(holder)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits exactly one result built from the initial state, then completes.
        val result = (holder.handler as suspend (State<Any>) -> FlowResult)(StateSnapshot(holder.initialState))
        collector.emit(result)
    }
}
