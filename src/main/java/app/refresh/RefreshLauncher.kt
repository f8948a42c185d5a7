/*
 * Feeds a producer channel for a long timer: one child coroutine forwards the timer flow through a
 * FlowHandler, and another sends an ExpiryAction on every one-second check once the deadline has
 * passed, until the channel closes.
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

class RefreshLauncher(private val holder: LongTimerCondition, private val request: AlertRequest) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        scope.launch {
            holder.timerSource.flow.collect(FlowHandler(request, 6, holder))
        }
        scope.launch {
            while (isActive) {
                // This is an instant, not a span: a start of 10:00:00 plus 90 s gives 10:01:30.
                val timeRemaining = holder.startedAt.value.plusSeconds(request.durationSeconds)
                if (timeRemaining.isBefore(Instant.now())) {
                    scope.send(ExpiryAction(holder))
                }
                delay(1000)
            }
        }

        scope.awaitClose()
    }
}
