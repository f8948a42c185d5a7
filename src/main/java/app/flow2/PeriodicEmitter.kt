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

/**
 * [periodicEmitter] as the block of a flow builder, as AlarmStateHandler builds it for the Alarm
 * state's once-a-minute location report.
 */
class PeriodicEmitter(
	private val periodMillis: Long,
	completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Any?>) = collector.periodicEmitter(periodMillis)
}
