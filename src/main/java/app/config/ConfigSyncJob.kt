package app.config

import app.alert.state.Trigger
import app.net.api.ErrorResult as ApiErrorResult
import app.net.api.SuccessResult as ApiSuccessResult
import app.net.calls.IncidentRemoteSource
import app.net.calls.SendConfigCall
import io.quavario.loneworker.data.model.request.ConfigRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Sends device configuration to the remote server and applies the response.
 *
 * Failures are emitted as [ErrorResult]; a fully applied response ends with [SuccessResult].
 */
class ConfigSyncJob(
    private val manager: ConfigManager,
    private val hasIncident: Boolean,
) {
    suspend fun run(collector: FlowCollector<Any>) {
        // Only Exception is caught; a failure here emits ErrorResult and no network call is made.
        val remoteConfig = try {
            manager.appStore.collectDeviceInfo()
        } catch (t: Exception) {
            collector.emit(ErrorResult(t))
            return
        }
        val result = withContext(
            Dispatchers.IO,
            SendConfigCall(manager.analytics as IncidentRemoteSource, remoteConfig.run {
                ConfigRequest(
                    deviceInfo = ConfigRequest.DeviceInfo(
                        appVersion = appVersion,
                        os = osVersion,
                        lang = language,
                        platform = platform,
                        model = model,
                        name = name,
                        uuid = uuid
                    ),
                    batteryInfo = ConfigRequest.BatteryInfo(
                        batteryLevel = batteryInfo.level,
                        batteryCharging = batteryInfo.state
                    ),
                    permissionStates = ConfigRequest.PermissionStates(
                        notifications = permissionStates.notification,
                        location = permissionStates.location,
                        bluetooth = permissionStates.bluetooth
                    ),
                    pushConfig = ConfigRequest.PushConfig(token = token)
                )
            })
        )
        if (result is ApiErrorResult) {
            collector.emit(ErrorResult(result.error))
            return
        }
        // A result that is neither error nor success ends the run without emitting anything.
        if (result !is ApiSuccessResult) return
        val response = result.value
        // Config is applied before the remote flags; if either throws, SuccessResult is never
        // emitted.
        manager.applyConfig(response)
        manager.applyRemoteFlags(response)
        // Without hasIncident, any active incident in the response is ignored.
        if (hasIncident) {
            val incident = response.activeIncident
            // A trigger is reported only when the incident, its data and its trigger are all
            // present, although only the trigger is passed on.
            if (incident != null && incident.data != null && incident.trigger != null) {
                manager.reportingSource.report(Trigger(incident.trigger!!))
            }
        }
        collector.emit(SuccessResult)
    }
}
