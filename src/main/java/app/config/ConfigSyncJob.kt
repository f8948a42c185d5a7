/*
 * Turns collected device details into a ConfigRequest, sends it off the main thread and feeds the
 * server's reply into the ConfigManager. Because of the early returns, a result that is neither an
 * API error nor a success emits nothing at all. When built with hasIncident, an active incident
 * reported by the server is forwarded to the heartbeat as a Trigger.
 */
package app.config

import app.alert.state.Trigger
import app.net.api.ErrorResult as ApiErrorResult
import app.net.api.SuccessResult as ApiSuccessResult
import app.net.calls.IncidentRemoteSource
import app.net.calls.sendConfigCall
import io.quavario.loneworker.data.model.request.ConfigRequest
import io.quavario.loneworker.data.model.response.ConfigResponse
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
        // A collection exception is reported to the collector instead of being rethrown, and no
        // request is sent.
        val remoteConfig = try {
            manager.deviceInfo.collectDeviceInfo()
        } catch (t: Exception) {
            collector.emit(ErrorResult(t))
            return
        }
        val result = withContext(
            Dispatchers.IO,
            { sendConfigCall(manager.incidentGateway as IncidentRemoteSource, remoteConfig.run {
                // Maps each collected field into the request's four nested groups; argument order
                // must match the ConfigRequest constructors.
                ConfigRequest(
                    ConfigRequest.DeviceInfo(
                        appVersion,
                        osVersion,
                        language,
                        platform,
                        deviceModel,
                        name,
                        uuid
                    ),
                    ConfigRequest.BatteryInfo(
                        batteryInfo.level,
                        batteryInfo.state
                    ),
                    ConfigRequest.PermissionStates(
                        permissionStates.notification,
                        permissionStates.location,
                        permissionStates.bluetooth
                    ),
                    ConfigRequest.PushConfig(token)
                )
            }) }
        )
        if (result is ApiErrorResult) {
            collector.emit(ErrorResult(result.cause))
            return
        }
        if (result !is ApiSuccessResult) return
        val response = result.data as ConfigResponse
        // Config is applied before remote flags, and both run before the incident check and the
        // success emission.
        manager.applyConfig(response)
        manager.applyRemoteFlags(response)
        if (hasIncident) {
            val incident = response.activeIncident
            // All three values must be present, but only the id is passed on, so a missing type
            // also suppresses the trigger.
            if (incident != null && incident.type != null && incident.id != null) {
                manager.remoteHeartbeat.dispatch(Trigger(incident.id!!))
            }
        }
        collector.emit(SuccessResult.INSTANCE)
    }
}
