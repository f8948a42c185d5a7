package alarm

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import app.net.calls.SendWifiCall
import io.quavario.loneworker.data.model.request.WifiRequest
import `j$`.time.Instant
import `j$`.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.multi.ApiLevel
import app.alert.TriggerState
import app.bluetooth.session.ArmedState
import app.bluetooth.session.Trigger
import app.bluetooth.session.TriggeredState
import app.falldetection.MotionTriggerController
import app.falldetection.MotionTriggeredState
import app.falldetection.WaitingForReactionToMotionlessness

class TriggerInfoProvider(private val stateMachine: u3.i_2) {

    suspend fun wifiInformation(state: RemoteState) {
        val dependencies = (stateMachine as AlarmStateMachine).dependencies
        val deviceId = state.session.device().id
        val wifiInformation = (dependencies.contextHolder.context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager).let { wifiManager ->
            val wifiInfo = if (wifiManager.isWifiEnabled) wifiManager.connectionInfo else null
            if (wifiInfo != null && wifiInfo.supplicantState == SupplicantState.COMPLETED) {
                val signalStrength = if (ApiLevel.atLeast(30)) {
                    val signalLevel = wifiManager.calculateSignalLevel(wifiInfo.rssi)
                    val maxSignalLevel = wifiManager.maxSignalLevel
                    if (maxSignalLevel == 0) 0.0f else signalLevel.toFloat() / maxSignalLevel
                } else {
                    WifiManager.calculateSignalLevel(wifiInfo.rssi, 10).toFloat() / 10
                }
                // The SSID is reported wrapped in quotes when it is valid UTF-8
                val name = wifiInfo.ssid.let { ssid ->
                    if (ssid.length >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) ssid.substring(1, ssid.length - 1) else ssid
                }
                val bssid = wifiInfo.bssid
                val dateTimeFormatter = DateTimeFormatter.ISO_INSTANT
                val format = dateTimeFormatter.format(Instant.now())
                WifiRequest.WifiInformation(format, name, bssid!!, signalStrength)
            } else {
                null
            }
        }

        wifiInformation?.let {
            val wifiRequest = WifiRequest(listOf(wifiInformation))
            val api = dependencies.api
            withContext(Dispatchers.IO) {
                SendWifiCall(api, deviceId, wifiRequest).invoke()
            }
        }
    }

    suspend fun brariNix(trigger: Trigger, state: u3.m_2): u3.n_2 {
        val armedTrigger = (state.a as ArmedState).trigger
        val updated = TriggerState(
            armedTrigger.incident,
            armedTrigger.bluetoothDeviceId,
            Instant.now().toEpochMilli(),
            armedTrigger.extra,
        )
        return u3.n_2(TriggeredState(updated, 1))
    }

    suspend fun motionTrigger(instant: Instant, state: u3.m_2): u3.n_2 {
        val timestamper = (stateMachine as MotionTriggerController).timestamper
        val trigger = (state.a as WaitingForReactionToMotionlessness).trigger
        return u3.n_2(MotionTriggeredState(timestamper.stamp(trigger), 3))
    }
}
