package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun FlowCollector<Any?>.periodicEmitter(periodMillis: Long) = with(this) {
	// Emitting once up front means the first tick doesn't wait a full period.
	emit(Unit)

	while (coroutineContext.isActive) {
		delay(periodMillis)
		emit(Unit)
	}
}
