package app.alarm

import app.lifecycle.LifecycleScopes
import io.quavario.loneworker.ui.MainActivity

class MainActivityStartupCoroutine(
    val activity: MainActivity,
) {
    suspend fun run() {
        // Runs the channel collection under the activity lifecycle via LifecycleScopes.
        LifecycleScopes.runWithLifecycle(activity) { MainActivityLaunchCoroutine(activity).run() }
    }
}
