package app.resolution.tasks

import app.alert.ClearReason
import app.alert.state.ClearWithReason
import app.bluetooth.session.Clear as BluetoothClear
import app.falldetection.Clear as FallDetectionClear
import app.incident2.IncidentClear
import app.trigger3.Clear as TriggerClear

/**
 * Sends a clear with the same reason to five repositories in turn; each emit returns before the
 * next starts.
 */
suspend fun CollectResolutionStates(viewModel: ResolutionViewModel, reason: ClearReason) {
  viewModel.incidentRepo.emit(FallDetectionClear(reason))
  viewModel.alarmRepo.emit(IncidentClear(reason))
  viewModel.contactRepo.emit(BluetoothClear(reason))
  viewModel.settingsRepo.emit(TriggerClear(reason))
  viewModel.sessionRepo.emit(ClearWithReason(reason))
}
