package app.trigger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment

class StartTimeLauncher(
    private val fragment: TimeTriggerFragment
) {
    suspend fun run() {
        // Collection is cancelled below STARTED and starts afresh each time the view is started
        // again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartTimeCollector(fragment).run()
        }
    }
}
