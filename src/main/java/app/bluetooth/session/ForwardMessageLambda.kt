package app.bluetooth.session

import bluetooth.BluetoothStateMachine

class ForwardMessageLambda(val machine: BluetoothStateMachine) : suspend (u3.m_2) -> Unit {
  /** As StateConfigurator builds it for the Waiting-for-dismissal state's onEnterEffect. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2) = invoke(state.a as WaitingForDismissalState)

  suspend operator fun invoke(state: WaitingForDismissalState) {
    // Dispatches the clearing state's incident and returns no transition.
    machine.stateMachine.dispatch(IncidentInstance(state.trigger.incident))
  }
}
