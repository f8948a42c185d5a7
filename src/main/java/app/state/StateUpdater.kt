package app.state

import app.result.FlowResult
import app.result.StateSnapshot
import kotlinx.coroutines.flow.FlowCollector

class StateUpdater(
    private val source: BaseStore,
    private val producer: () -> Any?,
    private val target: UpdateSpec,
    private val key: Any?
) {
    suspend operator fun invoke(collector: FlowCollector<FlowResult>) {
        val emitted = producer()
        if (!source.stateType().accepts(emitted)) return

        val result = target.handler()(key, StateSnapshot(emitted))
        collector.emit(result)
    }
}
