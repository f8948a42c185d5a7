package app.alarm

import app.lifecycle.LifecycleScopes
import io.quavario.loneworker.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainActivityStartupCoroutine(
    val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    // The activity launches this as its block, the way a coroutine lambda is built.
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Runs the channel collection under the activity lifecycle via LifecycleScopes.
        LifecycleScopes.runWithLifecycle(activity) { MainActivityLaunchCoroutine(activity).run() }
    }
}
