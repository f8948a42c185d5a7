/*
 * Runs on entry to the clearing state. It clears the trigger's incident with the action's reason,
 * dispatches a sync and emits Cleared, then moves to IncidentUploadError with uploaded true. Any
 * failure other than cancellation emits a Clearing notification with the error and reason, and
 * moves to the same state with uploaded false.
 */
package app.bluetooth.session

import alarm.SyncKind

import bluetooth.BluetoothStateMachine

class IncidentUploadLambda(private val machine: BluetoothStateMachine) : suspend (u3.m_2) -> u3.d_2 {
  /** As StateConfigurator builds it for the state's onEnter. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2): u3.d_2 = invoke(StateContext<ClearingState>(state))

  suspend operator fun invoke(ctx: StateContext<ClearingState>): StateTransition {
    val action = ctx.action
    return try {
      machine.motionSource.clearIncident(action.trigger.incident.id, action.clearReason)
      machine.repository.dispatch(SyncKind)
      machine.notifications.emit(Cleared)
      StateTransition { IncidentUpload.IncidentUploadError(action, uploaded = true) }
    } catch (e: Throwable) {
      if (e is kotlin.coroutines.cancellation.CancellationException) throw e
      machine.notifications.emit(Clearing(e, action.clearReason))
      StateTransition { IncidentUpload.IncidentUploadError(action, uploaded = false) }
    }
  }
}
