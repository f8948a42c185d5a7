/*
 * Reports a button incident and pairs it with the pre-alarm duration from the Bluetooth
 * preferences store. It returns both, together with the device MAC, as a DeviceSource.
 */
package app.bluetooth.session

import app.alert.DeviceSource
import app.prefs2.ApiClient
import app.prefs2.PreAlarmPrefs
import incident.IncidentSender
import io.quavario.loneworker.domain.incident.IncidentType
import kotlinx.coroutines.flow.first

internal class ButtonIncidentRaiser(
  private val store: ApiClient,
  private val incidentSender: IncidentSender
) {
  suspend fun raiseButtonIncident(mac: String?): DeviceSource {
    val incident = incidentSender.reportIncident(IncidentType.BUTTON)
    // Only the store's first emitted value is used. The cast throws if that value is not
    // PreAlarmPrefs, and by then the incident has already been reported.
    val preAlarm = store.bluetoothPreferencesStore.store.first() as PreAlarmPrefs

    return DeviceSource(incident, mac, null, preAlarm.preAlarmDuration)
  }

  /** raiseButtonIncident in its compiled form, as its suspend frame (TriggerContinuation) re-enters it. */
  @Suppress("UNCHECKED_CAST")
  fun a(mac: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (this::raiseButtonIncident as (String?, kotlin.coroutines.Continuation<*>) -> Any?)(mac, continuation)
}
