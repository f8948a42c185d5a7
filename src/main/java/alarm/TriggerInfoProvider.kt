/*
 * Implements a suspend handler whose kind picks one of two jobs: uploading the phone's current
 * Wi-Fi connection for the alarm's remote incident, or moving a button session from armed to
 * waiting for dismissal. On the Wi-Fi path it reads the connection from WifiManager, scales the
 * signal level to a 0..1 fraction, stamps the time and sends the request on the IO dispatcher. The
 * session path builds a new DeviceSource stamped with the current second. motionTrigger is a third
 * transition of the same shape for a motion controller.
 */
package alarm

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import app.net.calls.sendWifiCall
import io.quavario.loneworker.data.model.request.WifiRequest
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.multi.BuildVersion
import app.alert.IncidentEvent
import app.alert.DeviceSource
import app.alert.RemoteState
import app.bluetooth.session.ActiveState as ArmedState
import app.bluetooth.session.Trigger
import app.bluetooth.session.TriggeredState
import app.bluetooth.session.WaitingForDismissalState
import app.falldetection.MotionTriggerController
import app.falldetection.MotionTriggeredState
import app.falldetection.WaitingForReactionToMotionlessness

/**
 * stateMachine is cast to a concrete type on each path: AlarmStateMachine for Wi-Fi,
 * MotionTriggerController for motion.
 */
class TriggerInfoProvider(private val stateMachine: u3.i_2) : suspend (Any?, Any?) -> Any? {
    /**
     * Built through the primary constructor alone, the handler keeps kind 0 and takes the Wi-Fi
     * path.
     */
    private var kind = 0

    // Built as a suspend lambda with its continuation slot left null, and the handler it is:
    // 0 the alarm's Wi-Fi upload (an effect on the Alarm), 1 the button session's Trigger.
    constructor(stateMachine: u3.i_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(stateMachine) {
        this.kind = kind
    }

    /**
     * Every kind other than 0 takes the Trigger path, so value must be a Trigger and state a
     * u3.m_2.
     */
    override suspend fun invoke(value: Any?, state: Any?): Any? = when (kind) {
        0 -> wifiInformation(state as Alarm)
        else -> brariNix(value as Trigger, state as u3.m_2)
    }

    suspend fun wifiInformation(state: Alarm) {
        val dependencies = (stateMachine as AlarmStateMachine).dependencies
        // Only a RemoteState trigger with a non-null incident continues; in every other case it
        // returns before touching WifiManager and sends nothing.
        val deviceId = (state.trigger as? RemoteState)?.incident()?.id ?: return
        val wifiInformation = (dependencies.timer.context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager).let { wifiManager ->
            val wifiInfo = if (wifiManager.isWifiEnabled) wifiManager.connectionInfo else null
            // Only a completed association counts as connected; in any other supplicant state the
            // result is null.
            if (wifiInfo != null && wifiInfo.supplicantState == SupplicantState.COMPLETED) {
                // On API 30 and above, the WifiManager instance gives both the level and its
                // maximum.
                val signalStrength = if (BuildVersion.isAtLeast(30)) {
                    val signalLevel = wifiManager.calculateSignalLevel(wifiInfo.rssi)
                    val maxSignalLevel = wifiManager.maxSignalLevel
                    // Example: level 3 of a maximum of 4 gives 0.75; a maximum of 0 yields 0.0
                    // rather than dividing by zero.
                    if (maxSignalLevel == 0) 0.0f else signalLevel.toFloat() / maxSignalLevel
                } else {
                    // The older static call buckets rssi into levels 0..9, so dividing by 9 maps
                    // level 9 to 1.0 and level 4 to about 0.44.
                    WifiManager.calculateSignalLevel(wifiInfo.rssi, 10).toFloat() / (10 - 1)
                }
                // The SSID is reported wrapped in quotes when it is valid UTF-8
                val name = wifiInfo.ssid.let { ssid ->
                    if (ssid.length >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) ssid.substring(1, ssid.length - 1) else ssid
                }
                val bssid = wifiInfo.bssid
                val dateTimeFormatter = DateTimeFormatter.ISO_INSTANT
                // ISO_INSTANT writes the time in UTC with a trailing Z.
                val format = dateTimeFormatter.format(Instant.now())
                WifiRequest.WifiInformation(format, name, bssid!!, signalStrength)
            } else {
                null
            }
        }

        // A null result skips the request entirely.
        wifiInformation?.let {
            val wifiRequest = WifiRequest(listOf(wifiInformation))
            val api = dependencies.config as app.net.calls.IncidentRemoteSource
            // Moves the network call off the caller's dispatcher.
            withContext(Dispatchers.IO) {
                sendWifiCall(api, deviceId, wifiRequest)
            }
        }
    }

    suspend fun brariNix(trigger: Trigger, state: u3.m_2): u3.n_2 {
        // The session must currently be in ArmedState, or this cast throws.
        val armedTrigger = (state.a as ArmedState).trigger
        // The triggered trigger carries the time it was triggered (in seconds), which keeps the
        // session waiting for dismissal while the alarm's pre-alarm runs (ForwardMessageLambda
        // starts it on entering that state).
        val updated = DeviceSource(
            armedTrigger.incident,
            armedTrigger.deviceId,
            Instant.now().epochSecond.toInt(),
            armedTrigger.startValue(),
        )
        // Returns the new state to the caller; incident, device id and start value are carried
        // over unchanged from the armed trigger.
        return u3.n_2(WaitingForDismissalState(updated))
    }

    suspend fun motionTrigger(instant: Instant, state: u3.m_2): u3.n_2 {
        // On this path stateMachine must be a MotionTriggerController, and the state must be
        // WaitingForReactionToMotionlessness.
        val timestamper = (stateMachine as MotionTriggerController).timestamper
        val trigger = (state.a as WaitingForReactionToMotionlessness).trigger
        return u3.n_2(MotionTriggeredState(timestamper.stamp(trigger), 3))
    }
}
