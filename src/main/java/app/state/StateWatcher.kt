package app.state

import app.result.FlowResult
import app.result.StateSnapshot
import kotlinx.coroutines.flow.FlowCollector

class StateWatcher(
    private val holder: InitialStateSpec
) {
    suspend operator fun invoke(collector: FlowCollector<FlowResult>) {
        // Emits exactly one result built from the initial state, then completes.
        val result = holder.handler()(StateSnapshot(holder.getInitialState()))
        collector.emit(result)
    }
}
