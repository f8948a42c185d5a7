package incident

import io.quavario.loneworker.domain.incident.IncidentType

/**
 * An incident as the server reports it back (app.config.IncidentFetcher): its id, the alerts sent
 * for it, the contacts alerted and the updates so far, and its type where the reader knows it.
 */
data class IncidentInfo(
    val incidentId: String,
    val alerts: List<Any?>?,
    val contacts: List<Any?>?,
    val updates: List<Any?>,
    val type: IncidentType? = null,
) {
    /** The incident's id, as the time trigger's calls address it (incidents/{id}). */
    val id: String
        get() = incidentId
}
