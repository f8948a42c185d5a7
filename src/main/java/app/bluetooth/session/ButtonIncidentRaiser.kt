package app.bluetooth.session

import app.alert.ActivateIncident
import app.prefs2.PreAlarmPrefs
import incident.IncidentSender
import io.quavario.loneworker.domain.incident.IncidentType
import kotlinx.coroutines.flow.first

internal class ButtonIncidentRaiser(
  private val store: PreAlarmPrefs,
  private val incidentSender: IncidentSender
) {
  suspend fun raiseButtonIncident(mac: String?): ActivateIncident {
    val incident = incidentSender.reportIncident(IncidentType.BUTTON)
    // first() reads one snapshot of the pre-alarm settings, after the incident is already
    // reported.
    val preAlarm = store.settings.preAlarm.first()

    return ActivateIncident(incident, mac, null, preAlarm.duration)
  }
}
