/*
 * Loads one incident by key on the IO dispatcher and reshapes the response into an IncidentInfo.
 */
package app.config

import app.net.calls.fetchByKeyCall
import app.net.calls.IncidentGateway
import app.net.calls.IncidentRemoteSource
import incident.IncidentInfo
import io.quavario.loneworker.data.model.response.IncidentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches full [IncidentInfo] for a known incident [id].
 */
class IncidentFetcher(
    private val client: IncidentGateway,
) {
    suspend fun fetchIncident(id: String): IncidentInfo {
        // getOrThrow passes any call failure to the caller, so a returned value always comes from
        // a successful response.
        val response = withContext(Dispatchers.IO) { fetchByKeyCall(client as IncidentRemoteSource, id) }.getOrThrow() as IncidentResponse
        // Recipients become contacts, and a null updates list becomes an empty one.
        return IncidentInfo(
            incidentId = response.incident.id,
            alerts = response.incident.alerts,
            contacts = response.incident.recipients,
            updates = response.incident.updates ?: emptyList()
        )
    }
}
