/*
 * Wraps the activity's startup navigation as a suspend block: repeatOnLifecycle is given the
 * activity lifecycle and the CREATED state, and its block runs a MainActivityNavigationCoroutine
 * with the given navigation graph.
 */
package app.alarm

import androidx.lifecycle.Lifecycle
import app.lifecycle.LifecycleScopes
import app.navigation.NavigationGraph
import io.quavario.loneworker.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainActivityLifecycleCoroutine(
    val activity: MainActivity,
    val navController: NavigationGraph,
) : suspend (CoroutineScope) -> Unit {
    // The activity launches this as its block, the way a coroutine lambda is built.
    constructor(activity: MainActivity, navController: NavigationGraph, completion: Continuation<*>?) : this(activity, navController)

    /**
     * The scope argument is unused; invoking the block only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A new navigation coroutine is built inside the block, so each run of the block starts
        // with no state from an earlier one.
        LifecycleScopes.repeatOnLifecycle(
            activity.lifecycle,
            Lifecycle.State.CREATED,
        ) { MainActivityNavigationCoroutine(activity, navController).run() }
    }
}
