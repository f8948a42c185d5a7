package app.trigger2

import app.alert.state.ScreenSpec
import app.flow3.SuspendStep

public class StartupCollector(
    private val viewModel: TriggerViewModel,
) {
    public suspend fun run() {
        val dataFlow = viewModel.manualTrigger.dataFlow
        val selector = nb.n_2(0, ScreenSpec)
        val transformed = nb.s_2(selector, dataFlow, null)
        // Each value reaches SignalPublisher, which updates modeState and may publish a signal.
        SuspendStep(transformed, 3).collect(SignalPublisher(viewModel))
    }
}
