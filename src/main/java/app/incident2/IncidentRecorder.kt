/*
 * Restarts the countdown of an existing incident. recordIncident copies every field except the
 * trigger time, which is recomputed from the current time plus the delay, then submits the copy to
 * the gateway and returns it.
 */
package app.incident2

import app.alert.CountdownState
import app.net.calls.IncidentGateway
import io.quavario.loneworker.data.model.request.IncidentRequest
import java.time.Instant

class IncidentRecorder(
    private val client: IncidentGateway
) {
    suspend fun recordIncident(
        countdown: CountdownState
    ): CountdownState {
        // For example, a delay of 10 minutes puts the trigger at now + 600000 ms, whatever the old
        // trigger time was.
        val updated = CountdownState(
            incident = countdown.incident,
            delayInMinutes = countdown.delayInMinutes,
            triggerAtUtcMs =
                Instant.now().toEpochMilli() + countdown.delayInMinutes * 60 * 1000L,
            location = countdown.location,
            preAlarmMs = countdown.preAlarmMs,
            reminderMs = countdown.reminderMs
        )

        // Submission happens before the return, so a failed send throws to the caller instead of
        // returning the new state.
        submitIncident(updated)
        return updated
    }

    suspend fun submitIncident(countdownState: CountdownState) {
        client.sendIncident(
            countdownState.incident.id,
            IncidentRequest(
                type = countdownState.incident.type,
                IncidentRequest.AutoTrigger(
                    countdownState.triggerOffset() + (countdownState.delayInMinutes * 60)
                ),
                location = countdownState.location
            )
        ).getOrThrow()
    }
}
