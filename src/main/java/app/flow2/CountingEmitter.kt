/*
 * Emits 0 at once, then the next count after each one-second delay while the coroutine stays
 * active.
 */
package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun FlowCollector<Any?>.countingEmitter() {
	var count = 0
	emit(count)

	while (coroutineContext.isActive) {
		delay(1000)
		emit(++count)
	}
}
