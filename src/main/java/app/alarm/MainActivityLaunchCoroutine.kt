/*
 * Subscribes the activity's alarm session view model state flow to a UiStateCollector and suspends
 * for as long as that collection runs.
 */
package app.alarm

import app.alert.state.UiStateCollector
import io.quavario.loneworker.ui.MainActivity

class MainActivityLaunchCoroutine(
    val activity: MainActivity,
) {
    // Collecting the shared channel never completes.
    suspend fun run(): Nothing {
        (activity.viewModel.value as AlarmSessionViewModel).state.flow.collect(UiStateCollector(activity, 1))
    }
}
