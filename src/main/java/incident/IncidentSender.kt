/*
 * Reports an incident of the given type and then fetches it back by id. The request is built from
 * the type alone and sent through the gateway on the IO dispatcher. A failed result is rethrown by
 * getOrThrow, and a successful one is cast to IncidentResponse so its incident id can go to the
 * fetcher.
 */
package incident

import app.config.IncidentFetcher
import app.net.calls.IncidentGateway
import app.net.calls.IncidentRemoteSource
import app.net.calls.sendIncidentCall
import app.alert.IncidentRequest
import io.quavario.loneworker.data.model.response.IncidentResponse
import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncidentSender(private val client: IncidentGateway, private val sender: IncidentFetcher) {
    // Only the request itself runs on the IO dispatcher; the follow-up fetch runs on the caller's.
    suspend fun reportIncident(type: IncidentType) = (withContext(Dispatchers.IO) {
        // The gateway is cast to IncidentRemoteSource here, so a gateway of another type throws
        // ClassCastException before any request is sent.
        sendIncidentCall(client as IncidentRemoteSource, IncidentRequest(type = type))
    }.getOrThrow() as IncidentResponse).incident.id.let { sender.fetchIncident(it) }
}
