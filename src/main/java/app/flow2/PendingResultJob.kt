package app.flow2

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope

// Finishes the broadcast's pending result once the block completes or fails.
suspend fun CoroutineScope.pendingResultJob(block: suspend CoroutineScope.() -> Unit, result: BroadcastReceiver.PendingResult) = try {
	block()
} finally {
	// Finishing in finally releases the broadcast even if the block throws or is cancelled.
	result.finish()
}
