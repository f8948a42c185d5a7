package app.net.calls

import app.net.api.Result
import io.quavario.loneworker.data.model.request.IncidentRequest

/**
 * The server's incident calls as the state machines and view models use them; each failure comes
 * back as an error result. IncidentRemoteSource makes them over the app's API.
 */
interface IncidentGateway {

    /** Sends a change of the incident under the given key. */
    suspend fun sendIncident(key: String, request: IncidentRequest): Result

    /** The user's emergency contacts. */
    suspend fun getEmergencyContacts(): Result
}
