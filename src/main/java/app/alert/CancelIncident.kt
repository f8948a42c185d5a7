/*
 * Sends CANCELLED for an incident through the gateway, keeping the incident's id and type. One
 * overload reads these from a RemoteState and the other from a CountdownState's incident. A failed
 * result is thrown to the caller by getOrThrow, with no retry.
 */
package app.alert

import app.net.calls.IncidentGateway
import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentState

class CancelIncident(
    private val api: IncidentGateway
) {

    /**
     * incident() is called twice, once for the id and once for the type.
     */
    suspend fun cancelIncident(state: RemoteState) {
        api.sendIncident(
            state.incident().id,
            IncidentRequest(
                type = state.incident().type,
                state = IncidentState.CANCELLED
            )
        ).getOrThrow()
    }

    /** The time trigger's incident, cancelled the same way when the trigger is switched off. */
    suspend fun cancelIncident(countdown: CountdownState) {
        api.sendIncident(
            countdown.incident.id,
            IncidentRequest(
                type = countdown.incident.type,
                state = IncidentState.CANCELLED
            )
        ).getOrThrow()
    }

}
