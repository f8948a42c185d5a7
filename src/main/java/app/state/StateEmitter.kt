package app.state

import app.result.FlowResult
import app.result.StateSnapshot
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val source: BaseStore,
    private val producer: () -> Any?,
    private val target: StateSpec,
    private val key: Any?
) {
    suspend operator fun invoke(collector: FlowCollector<FlowResult>) {
        // States the source store does not accept are dropped, and nothing is emitted for them.
        val emitted = producer()
        // States the source store does not accept are dropped, and nothing is emitted for them.
        if (!source.stateType().accepts(emitted)) return

        val result = target.handler()(key, StateSnapshot(emitted))
        collector.emit(result)
    }
}
