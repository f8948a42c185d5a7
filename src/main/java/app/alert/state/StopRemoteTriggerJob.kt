package app.alert.state

import alarm.AlarmPhase
import io.quavario.loneworker.ui.trigger.remote.RemoteForegroundService

class StopRemoteTriggerJob(private val viewModel: RemoteHeartbeatViewModel) {
    // StateSpecBlock builds it as ClearingTriggered's on-enter handler, with the continuation slot of a suspend lambda left null.
    constructor(viewModel: RemoteHeartbeatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    /**
     * Precondition: initialState.trigger must be a Spec, since the cast sits outside the try and
     * would throw to the caller.
     */
    suspend operator fun invoke(initialState: RemoteHeartbeatState): RemoteHeartbeatState {
        val spec = initialState.trigger as Spec
        // Steps run in order; any failure skips the rest, emits Clearing and returns initialState
        // unchanged.
        return try {
            val incidentId = spec.incident.unit.id
            viewModel.remoteDevice.clearIncidentUnit(incidentId, spec.clearReason)
            viewModel.config.setPhase(AlarmPhase.IDLE)
            startService(
                viewModel.context,
                RemoteForegroundService.intentFor(
                    viewModel.context,
                    "ACTION_STOP_REMOTE_TRIGGER_SERVICE"
                )
            )
            viewModel.rateLimiter.emit(Cleared)
            ScreenSpec.FixedScreenSpec
        } catch (e: Throwable) {
            viewModel.rateLimiter.emit(Clearing(e, spec.clearReason))
            initialState
        }
    }
}
