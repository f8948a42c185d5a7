package app.bluetooth.session

import bluetooth.BluetoothStateMachine

class CloseSessionLambda(private val machine: BluetoothStateMachine) : suspend (u3.m_2) -> u3.d_2 {
  /** As StateConfigurator builds it for the state's onEnter. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2): u3.d_2 = invoke(StateContext<CancellingState>(state))

  suspend operator fun invoke(ctx: StateContext<CancellingState>): StateTransition {
    val request = ctx.action
    return try {
      machine.timeSource.cancelIncident(request.trigger)
      // The service stops only after clear succeeds; a failed clear leaves it running.
      machine.stopService()

      StateTransition(EntryAction.Closed)
    } catch (e: Throwable) {
      if (e is kotlin.coroutines.cancellation.CancellationException) throw e
      machine.notifications.emit(Cancelling(e))
      // Keep the clear request as the state when clearing fails
      StateTransition { request }
    }
  }
}
