/*
 * Builds and schedules time-trigger incidents. createIncident reports a new TIME incident, reads
 * timing preferences and computes the trigger time. scheduleIncident then sends that state to the
 * gateway and stores the delay in the data store.
 */
package app.incident2

import app.prefs2.TimingPreferences
import androidx.datastore.preferences.core.edit
import app.alert.CountdownState
import app.net.calls.IncidentGateway
import app.prefs2.ApiClient
import app.prefs2.SetIntValueJob
import app.prefs2.edit
import app.prefs2.getDataStore2
import incident.IncidentSender
import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentType
import java.time.Instant
import kotlinx.coroutines.flow.first

class IncidentFactory(
    private val client: IncidentGateway,
    private val config: ApiClient,
    private val locator: IncidentSender
) {

    suspend fun createIncident(delayMinutes: Int, location: String): CountdownState {
        val incident = locator.reportIncident(IncidentType.TIME)
        // The cast assumes the first preferences value emitted is TimingPreferences; any other
        // type throws ClassCastException.
        val settings = config.preferences.repository.first() as TimingPreferences
        val preAlarmMs = settings.preAlarmDuration
        val reminderMs = settings.reminderDuration
        // For example, a delay of 15 minutes adds 15 * 60 * 1000 = 900000 ms to the current epoch
        // time.
        val triggerAtUtcMs = Instant.now().toEpochMilli() + (delayMinutes * 60 * 1000L)

        return CountdownState(
            incident = incident,
            delayInMinutes = delayMinutes,
            triggerAtUtcMs = triggerAtUtcMs,
            location = location,
            preAlarmMs = preAlarmMs,
            reminderMs = reminderMs
        )
    }

    suspend fun scheduleIncident(delayMinutes: Int, location: String): CountdownState {

        // The incident is sent before the delay is stored, so a send failure skips the data store
        // write.
        val countdownState = createIncident(delayMinutes, location)

        // Send incident immediately
        sendIncident(countdownState)

        // Store the delay in the data store
        val app = config.preferences.context
        // The delay is stored in seconds, so 15 minutes is saved as 900.
        app.getDataStore2().edit(
            SetIntValueJob(delayMinutes * 60 // convert to seconds
        ))

        return countdownState
    }

    /**
     * The auto-trigger value is triggerOffset() plus the delay in seconds. getOrThrow turns a
     * failed gateway result into a thrown exception.
     */
    suspend fun sendIncident(countdownState: CountdownState) =
        (client).sendIncident(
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
