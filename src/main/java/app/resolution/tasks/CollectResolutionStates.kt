/*
 * Clears every alarm source with the same reason by dispatching one clear action to each of five
 * repositories of the view model. The actions go out in the order written. The class wraps that
 * call as a block that takes a CoroutineScope, so ResolutionViewModel.clearAlarm can launch it on
 * its scope.
 */
package app.resolution.tasks

import app.alert.ClearReason
import app.alert.state.ClearWithReason
import app.bluetooth.session.Clear as BluetoothClear
import app.falldetection.Clear as FallDetectionClear
import app.incident2.IncidentClear
import app.trigger3.Clear as TriggerClear

suspend fun CollectResolutionStates(viewModel: ResolutionViewModel, reason: ClearReason) {
  // Each repository gets the clear type shown here, so changing a pairing changes which repository
  // receives which action.
  viewModel.incidentRepo.dispatch(FallDetectionClear(reason))
  viewModel.alarmRepo.dispatch(IncidentClear(reason))
  viewModel.contactRepo.dispatch(BluetoothClear(reason))
  viewModel.settingsRepo.dispatch(TriggerClear(reason))
  viewModel.sessionRepo.dispatch(ClearWithReason(reason))
}

/** The clear as ResolutionViewModel.clearAlarm launches it: a block on the view model's scope. */
class CollectResolutionStates(
    private val viewModel: ResolutionViewModel,
    private val reason: ClearReason,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CollectResolutionStates(viewModel, reason)
}
