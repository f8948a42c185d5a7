/*
 * Turns remote configuration into trigger commands and stored preferences, and exposes a stream of
 * sync results. Each Boolean pushed into appStore passes through transformLatest to
 * CollectorLambdaC kind 0, which runs a ConfigSyncJob for that value. applyRemoteFlags and
 * applyConfig each take a ConfigResponse. The first sends disable commands to the trigger
 * controllers. The second writes the config's values into the DataStore-backed preferences, one
 * awaited edit after another.
 */
package app.config

import androidx.datastore.preferences.core.edit
import app.bluetooth.session.BrariNixCommand
import app.bluetooth.session.BrariNixController
import app.falldetection.MotionTriggerCommand
import app.falldetection.MotionTriggerController
import app.net.calls.IncidentGateway
import app.incident2.TimeTriggerCommand
import app.incident2.TimeTriggerStateMachine
import app.monitor.DeviceInfoProvider
import app.alert.state.RemoteHeartbeatViewModel
import app.prefs2.ApiClient
import app.prefs2.SavePreferencesJob
import app.prefs2.SetAlarmTimingJob
import app.prefs2.SetBooleanAndStringPref
import app.prefs2.SetBooleanValueJob
import app.prefs2.SetFeatureFlagsJob
import app.prefs2.SetFlagJob
import app.prefs2.SetIntPref
import app.prefs2.dataStore
import app.prefs2.edit
import io.quavario.loneworker.data.model.response.ConfigResponse
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transformLatest

class ConfigManager(
    val deviceInfo: DeviceInfoProvider,
    val incidentGateway: IncidentGateway,
    val apiClient: ApiClient,
    val bluetoothController: BrariNixController,
    val motionController: MotionTriggerController,
    val timeController: TimeTriggerStateMachine,
    val remoteHeartbeat: RemoteHeartbeatViewModel
) {
    /**
     * Replay 1 gives each new collector the latest Boolean. The extra slot with DROP_OLDEST keeps
     * emitters from suspending, so a burst of values keeps only the newest.
     */
    val appStore = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Nothing runs until this is collected, and each collector starts its own sync. When a new
     * Boolean arrives mid-run, the old run is cancelled, and only the latest value's sync can
     * finish.
     */
    val analytics: Flow<Any?> = appStore.transformLatest<Boolean, Any?> { value ->
        CollectorLambdaC(0, this@ConfigManager).invoke(this, value)
    }

    /** The sync results under the name the trigger screen reads them. */
    @JvmField val configFlow: Flow<Any?> = analytics

    // Sends a disable command to every trigger the remote config switches off.
    suspend fun applyRemoteFlags(remoteConfig: ConfigResponse) {
        val timeEnabled = remoteConfig.config.timeTrigger.enabled
        val bluetoothEnabled = remoteConfig.config.brariNix.enabled
        val motionEnabled = remoteConfig.config.motionTrigger.enabled
        // Only a false flag leads to a command. A true flag leaves that controller untouched.
        if (!timeEnabled) {
            timeController.a(TimeTriggerCommand.DISABLE)
        }
        if (!bluetoothEnabled) {
            bluetoothController.a(BrariNixCommand.DISABLE)
        }
        if (!motionEnabled) {
            motionController.a(MotionTriggerCommand.DISABLE)
        }
    }

    // Stores the remote config in the local preference stores.
    suspend fun applyConfig(c: ConfigResponse) {
        val prefs = apiClient.prefs
        val timeEnabled = c.config.timeTrigger.enabled
        val bluetoothEnabled = c.config.brariNix.enabled
        val motionEnabled = c.config.motionTrigger.enabled
        // When features is missing, beacon positioning is stored as false.
        val featureEnabled = c.features?.beaconPositioning ?: false
        // Each edit finishes before the next starts. A failure partway through leaves the earlier
        // writes stored and skips the later ones.
        prefs.context.dataStore.edit(SetFeatureFlagsJob(bluetoothEnabled, timeEnabled, motionEnabled, featureEnabled, null))

        // Reporting only counts as enabled when an address is set.
        val reportingEnabled =
            if (c.reporting?.enabled ?: false) {
                // For example, enabled true with formLink "" or null gives false. Enabled true
                // with a non-empty link gives true.
                c.reporting?.formLink?.isNotEmpty() == true
            } else {
                false
            }
        // The raw link is stored even when reporting is off, and it may be null.
        val reportingAddress = c.reporting?.formLink
        apiClient.prefs.context.dataStore.edit(SetBooleanAndStringPref(reportingAddress, null, reportingEnabled))

        // When requiredPermissions is missing, overrideMute defaults to true. The bluetooth flag
        // below defaults to false.
        val mandatoryPermissions = c.requiredPermissions?.overrideMute ?: true
        apiClient.prefs.context.dataStore.edit(SetBooleanValueJob(mandatoryPermissions, null))

        val recommendedPermissions = c.requiredPermissions?.bluetooth ?: false
        apiClient.prefs.context.dataStore.edit(SetFlagJob(recommendedPermissions, null))

        val brariNix = c.config.brariNix
        // Only the pre-alarm duration of this trigger is kept, and it goes through
        // apiClient.preferences instead of apiClient.prefs.
        apiClient.preferences.context.dataStore.edit(SetIntPref(brariNix.preAlarmDuration, null))

        val timeTrigger = c.config.timeTrigger
        apiClient.preferences.context.dataStore.edit(
            SetAlarmTimingJob(
                timeTrigger.triggerDelayDefault,
                timeTrigger.triggerDelayMin,
                timeTrigger.triggerDelayMax,
                timeTrigger.preAlarmDuration,
                timeTrigger.prePreAlarmDuration,
                null
            )
        )

        val motionTrigger = c.config.motionTrigger
        val events = motionTrigger.triggerTypes
        // Without configured events, both motion events are watched.
        val eventSet =
            if (events.isNullOrEmpty()) {
                // A null or empty list becomes both events. A list such as FALL, FALL collapses to
                // just FALL.
                setOf("FALL", "MOTIONLESS")
            } else {
                events.toSet()
            }
        apiClient.prefsSnapshot.context.dataStore.edit(
            SavePreferencesJob(
                motionTrigger.triggerDelayDefault,
                motionTrigger.triggerDelayMin,
                motionTrigger.triggerDelayMax,
                motionTrigger.preAlarmDuration,
                motionTrigger.prePreAlarmDuration,
                eventSet,
                null
            )
        )
    }
}
