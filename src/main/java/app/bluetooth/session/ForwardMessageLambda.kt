package app.bluetooth.session

import alarm.SyncSignal

import bluetooth.BluetoothStateMachine

class ForwardMessageLambda(val machine: BluetoothStateMachine) : suspend (u3.m_2) -> Unit {
  /** As StateConfigurator builds it for the Waiting-for-dismissal state's onEnterEffect. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2) = invoke(state.a as WaitingForDismissalState)

  suspend operator fun invoke(state: WaitingForDismissalState) {
    // Hands the waiting state's trigger to the alarm and returns no transition.
    machine.repository.dispatch(SyncSignal(state.trigger))
  }
}
