/*
 * Sends CLEARED for an incident id, with the reason's toString as clearedReason and no type set. A
 * failed result is thrown to the caller by getOrThrow.
 */
package app.alert

import app.net.calls.IncidentGateway
import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentState

class ClearIncident(
    private val api: IncidentGateway
) {
    suspend fun clearIncidentUnit(incidentId: String, reason: ClearReason) {
        api.sendIncident(
            incidentId,
            IncidentRequest(
                state = IncidentState.CLEARED,
                clearedReason = reason.toString()
            )
        ).getOrThrow()
    }

    /**
     * Only delegates, so it behaves exactly like clearIncidentUnit.
     */
    suspend fun clearIncident(incidentId: String, reason: ClearReason) {
        clearIncidentUnit(incidentId, reason)
    }
}
