package app.alert.state

import alarm.SourceD
import io.quavario.loneworker.ui.trigger.remote.RemoteForegroundService
import statemachine.FlowResult
import statemachine.FlowResults
import u3.FlowValue

class StopRemoteTriggerJob(private val viewModel: RemoteHeartbeatViewModel) : suspend (RemoteHeartbeatState) -> FlowResult {
    // StateSpecBlock builds it as ClearingTriggered's on-enter handler, with the continuation slot of a suspend lambda left null.
    constructor(viewModel: RemoteHeartbeatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    /**
     * Precondition: initialState's state must be a Spec, since the cast sits outside the try and
     * would throw to the caller.
     */
    override suspend operator fun invoke(initialState: RemoteHeartbeatState): FlowResult {
        val spec = initialState.a as Spec
        // Steps run in order; any failure skips the rest, emits Clearing and leaves the state
        // unchanged.
        return try {
            val incidentId = spec.trigger.incident.id
            viewModel.remoteDevice.clearIncidentUnit(incidentId, spec.clearReason)
            viewModel.config.dispatch(SourceD)
            startService(
                viewModel.context,
                RemoteForegroundService.intentFor(
                    viewModel.context,
                    "ACTION_STOP_REMOTE_TRIGGER_SERVICE"
                )
            )
            viewModel.rateLimiter.emit(Cleared.INSTANCE)
            FlowValue(Off.INSTANCE)
        } catch (e: Throwable) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            viewModel.rateLimiter.emit(Clearing(e, spec.clearReason))
            FlowResults.NO_CHANGE
        }
    }
}
