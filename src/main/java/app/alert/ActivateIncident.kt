/*
 * Marks the state's incident ACTIVE on the server through the gateway, keeping its id and type.
 * Any exception causes a ten-second wait and another attempt, with no limit on attempts. On
 * success, a state that is also an AlertTrigger gets its config rebuilt from the answer.
 */
package app.alert

import app.net.calls.IncidentGateway
import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentState
import kotlinx.coroutines.delay

class ActivateIncident(
    private val api: IncidentGateway
) {

    private companion object {
        /**
         * Wait between attempts in milliseconds: 10_000 ms is ten seconds.
         */
        private const val RETRY_INTERVAL = 10_000L
    }

    // Retries until the incident has been sent successfully.
    suspend fun sendIncident(state: RemoteState): Any? {
        while(true) {
            try {
                return api.sendIncident(
                    state.incident().id,
                    IncidentRequest(
                        type = state.incident().type,
                        state = IncidentState.ACTIVE
                    )
                ).getOrThrow().also { answer -> (state as? AlertTrigger)?.config = AlertConfig.of(answer) }
            } catch (e: Exception) {
                // A failed result also arrives here, because getOrThrow turns it into a thrown
                // exception.
                delay(RETRY_INTERVAL)
            }
        }
    }

}
