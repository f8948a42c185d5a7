package app.alert

import incident.IncidentInfo

/**
 * The trigger of an incident that the server holds: what ActivateIncident activates and
 * CancelIncident cancels, by the incident's id and type. The hand-raised trigger (TimedIncident)
 * and the time trigger's countdown (CountdownState) are such triggers.
 */
interface RemoteState {
    fun incident(): IncidentInfo
}
