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

/** The job as a broadcast receiver launches it: the block, run under the pending result it finishes. */
class PendingResultJob(
	private val block: suspend CoroutineScope.() -> Unit,
	private val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
	constructor(
		block: suspend CoroutineScope.() -> Unit,
		result: BroadcastReceiver.PendingResult,
		completion: kotlin.coroutines.Continuation<*>?,
	) : this(block, result)

	override suspend fun invoke(scope: CoroutineScope) = scope.pendingResultJob(block, result)
}
