/*
 * Follows the long-timer pattern for a short timer condition: the timer flow is forwarded through
 * a FlowHandler, while a one-second poll sends an ExpiryAction before the full duration has
 * elapsed, until the channel closes.
 */
package app.refresh

import app.alert.AlertRequest
import app.flow3.FlowHandler
import app.refresh.ConditionResult as ExpiryAction
import java.time.Instant
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SessionLauncher(private val database: ShortTimerCondition, private val request: AlertRequest) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        scope.launch {
            database.timerSource.flow.collect(FlowHandler(request, 5, database))
        }
        scope.launch {
            while (isActive) {
                // Deadline is the duration minus the lead time (30 s when unset).
                val timeRemaining = database.startedAt.value.plusSeconds(request.durationSeconds - (request.leadSeconds ?: 30))
                // With durationSeconds 300 and no lead, this fires from 270 s after the start and
                // again on every check after that.
                if (timeRemaining.isBefore(Instant.now())) {
                    scope.send(ExpiryAction(database))
                }
                delay(1000)
            }
        }

        scope.awaitClose()
    }
}
