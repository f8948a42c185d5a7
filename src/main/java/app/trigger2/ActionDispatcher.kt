package app.trigger2

import app.crypto.multi.BuildVersion

/**
 * Suspend step that hands the given action to timeMonitor, nothing more.
 */
public class ActionDispatcher(
    private val viewModel: TriggerViewModel,
    private val action: BuildVersion,
) {
    public suspend fun run() {
        viewModel.timeMonitor.dispatch(action)
    }
}
