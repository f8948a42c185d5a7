package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayedEmitJob(delayMillis: Long, action: suspend () -> Unit) {
	// If cancelled during the delay, the action never runs.
	delay(delayMillis)
	action()
}

/** The job [DebouncedJob] launches after each value: the callback (a suspend () -> Unit) runs after the delay. */
class DelayedEmitJob(
	private val delayMillis: Long,
	private val callback: Function1<*, *>,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope) = delayedEmitJob(delayMillis, callback as suspend () -> Unit)
}
