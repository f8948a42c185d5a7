package app.trigger

import com.google.android.gms.tasks.OnTokenCanceledListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Cancels the scope when the location fetch's token is cancelled, so the job waiting for the
 * fetch ends with it. The number is the callback's kind among the screen's callbacks.
 */
class SyncCallback(private val scope: CoroutineScope, private val kind: Int) : OnTokenCanceledListener {

    override fun onCanceled() {
        scope.cancel()
    }
}
