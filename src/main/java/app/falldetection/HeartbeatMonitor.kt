package app.falldetection

import app.config.DeviceInfo
import app.monitor.DeviceCapabilities
import app.monitor.NotificationHelper
import app.net.api.Result
import app.net.calls.IncidentGateway
import app.net.calls.IncidentRemoteSource
import app.net.calls.sendHeartbeatCall
import d0.a0_2
import io.quavario.loneworker.data.model.request.HeartbeatRequest
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The heartbeat's coroutines run on the motion monitor, which holds what they use under the
 * names of its constructor: the gateway, the device info, the notifications and the player.
 */

/** The motion monitor, as the heartbeat's coroutines name their receiver. */
internal typealias HeartbeatMonitor = MotionMonitor

internal val MotionMonitor.apiClient: IncidentGateway get() = alertSender

internal val MotionMonitor.deviceInfoProvider get() = sensorActivityMonitor

internal val MotionMonitor.notificationHelper: NotificationHelper get() = autoTriggerConfig

internal val MotionMonitor.audioPlayer get() = alarmEventHandler

/** Since when the heartbeat fails: the last success, or the first failure. */
internal var MotionMonitor.lastMotionTime: Instant?
    get() = lastTime
    set(value) {
        lastTime = value
    }

/** The job that refreshes the technical alarm notification; the state collector cancels it. */
internal var MotionMonitor.heartbeatCall: Job?
    get() = pendingHandle
    set(value) {
        pendingHandle = value
    }

/** The heartbeat call of the server's API, made by the app's remote source. */
internal suspend fun IncidentGateway.sendHeartbeat(request: HeartbeatRequest): Result =
    sendHeartbeatCall(this as IncidentRemoteSource, request)

internal val DeviceInfo.battery get() = batteryInfo

internal fun NotificationHelper.cancel(id: Int) = cancelNotification(id)

internal val NotificationHelper.manager get() = notificationManager

/** A builder on the given channel with the app's icon, priority and visibility. */
internal fun NotificationHelper.getNotificationUiState(channelId: String): a0_2 =
    createBuilder(channelId).apply {
        setSmallIcon(x.icon)
        setPriority(j)
        setVisibility(v)
    }

internal fun DeviceCapabilities.canPostNotifications() = isNotificationGranted()

internal var app.audio.AudioPlayer.onCompletion: Function0<Unit>?
    @Suppress("UNCHECKED_CAST")
    get() = completionCallback as Function0<Unit>?
    set(value) {
        completionCallback = value
    }

/** Stops and releases the player and gives the audio focus back. */
internal fun app.audio.AudioPlayer.release() = stop()

/** The heartbeat loop as MotionMonitor launches it: a block on the monitor's scope. */
class HeartbeatCoroutine(private val monitor: MotionMonitor) : suspend (CoroutineScope) -> Unit {
    constructor(monitor: MotionMonitor, completion: kotlin.coroutines.Continuation<*>?) : this(monitor)

    override suspend fun invoke(scope: CoroutineScope) = monitor.sendHeartbeats()
}
