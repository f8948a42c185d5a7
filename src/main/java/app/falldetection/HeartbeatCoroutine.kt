/*
 * Sends one heartbeat a minute while the coroutine is active. A success records the time in
 * lastMotionTime and clears the technical alarm loop and notification 31; a failure plays the
 * reminder sound and starts showTechnicalAlarmNotification again in heartbeatCall.
 */
package app.falldetection

import io.quavario.loneworker.R
import io.quavario.loneworker.data.model.request.ConfigRequest
import io.quavario.loneworker.data.model.request.HeartbeatRequest
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sends a heartbeat every minute. A failed heartbeat starts the technical alarm; a successful
 * one ends it.
 */
internal suspend fun HeartbeatMonitor.sendHeartbeats() {
    while (currentCoroutineContext().isActive) {
        val deviceInfo = deviceInfoProvider.collectDeviceInfo()
        val batteryInfo = deviceInfo.battery.takeIf { it.level != null }
        try {
            val sendHeartbeatRequest = HeartbeatRequest(
                batteryInfo?.let {
                    ConfigRequest.BatteryInfo(it.level, it.state)
                },
            )

            val response = apiClient.sendHeartbeat(sendHeartbeatRequest)
            // getOrThrow turns a failed result into an exception so it takes the alarm path below.
            response.getOrThrow()
            heartbeatCall?.cancel()
            lastMotionTime = Instant.now()
            notificationHelper.cancel(31)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so stopping the loop is not treated as a failed heartbeat.
            throw e
        } catch (_: Exception) {
            // Kept from the last success, so repeated failures count on from it.
            if (lastMotionTime == null) {
                lastMotionTime = Instant.now()
            }
            heartbeatCall?.cancel()
            heartbeatCall = scope.launch { showTechnicalAlarmNotification() }
            audioPlayer.onCompletion = { audioPlayer.release() }
            audioPlayer.play(R.raw.reminder_alarm, false)
        }

        delay(60_000)
    }
}
