package app.flow2

import kotlinx.coroutines.delay

suspend fun delayedEmitJob(delayMillis: Long, action: suspend () -> Unit) {
	// If cancelled during the delay, the action never runs.
	delay(delayMillis)
	action()
}
