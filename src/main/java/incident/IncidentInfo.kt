package incident

/**
 * An incident as the server reports it back (app.config.IncidentFetcher): its id, the alerts sent
 * for it, the contacts alerted and the updates so far.
 */
data class IncidentInfo(
    val incidentId: String,
    val alerts: List<Any?>?,
    val contacts: List<Any?>?,
    val updates: List<Any?>,
) {
    /** The incident's id, as the trigger machine reads it. */
    val id: String
        get() = incidentId
}
