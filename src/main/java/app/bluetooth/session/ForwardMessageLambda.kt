package app.bluetooth.session

import alarm.SyncSignal

import bluetooth.BluetoothStateMachine

class ForwardMessageLambda(val machine: BluetoothStateMachine) : suspend (Any?) -> Unit {
  /** As StateConfigurator builds it for the Waiting-for-dismissal state's onEnterEffect. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  /** An onEnterEffect gets the entered state itself. */
  override suspend fun invoke(state: Any?) = invoke(state as WaitingForDismissalState)

  suspend operator fun invoke(state: WaitingForDismissalState) {
    // Hands the waiting state's trigger to the alarm and returns no transition.
    machine.repository.dispatch(SyncSignal(state.trigger))
  }
}
