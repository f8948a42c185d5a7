package app.alert

import incident.IncidentInfo

/**
 * The trigger of an incident raised by hand (app.trigger3.IncidentRaiser): the incident as the
 * server reported it back, and eventTs, the epoch milliseconds it was stamped at. It counts down
 * nothing, so its alert values are 0.
 */
data class TimedIncident(
    val incident: IncidentInfo,
    val eventTs: Long,
) : AlertTrigger(0, 0), RemoteState {
    override fun incident(): IncidentInfo = incident
}
