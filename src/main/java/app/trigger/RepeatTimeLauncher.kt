package app.trigger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment

class RepeatTimeLauncher(
    private val fragment: TimeTriggerFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The screen launches this on its lifecycle scope, the way a coroutine lambda is built.
    constructor(fragment: TimeTriggerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Collection is cancelled below STARTED and starts afresh each time the view is started
        // again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RepeatTimeCollector(fragment).run()
        }
    }
}
