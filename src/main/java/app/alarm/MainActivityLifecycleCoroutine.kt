package app.alarm

import androidx.lifecycle.Lifecycle
import app.lifecycle.LifecycleScopes
import app.navigation.NavigationGraph
import io.quavario.loneworker.ui.MainActivity

class MainActivityLifecycleCoroutine(
    val activity: MainActivity,
    val navController: NavigationGraph,
) {
    suspend fun run() {
        // Runs navigation setup tied to the CREATED state of the activity lifecycle.
        LifecycleScopes.repeatOnLifecycle(
            activity.lifecycle,
            Lifecycle.State.CREATED,
        ) { MainActivityNavigationCoroutine(activity, navController).run() }
    }
}
