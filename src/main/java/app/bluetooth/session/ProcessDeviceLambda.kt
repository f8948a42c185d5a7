/*
 * Runs on entry to the triggering state. It sends the trigger through the Bluetooth source,
 * dispatches it to the repository in an IncidentContext and ends with a Processed transition.
 */
package app.bluetooth.session

import alarm.IncidentContext

import bluetooth.BluetoothStateMachine

private class ProcessDeviceLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(ctx: StateContext<TriggeringState>): StateTransition {
    val action = ctx.action
    // No failure is caught here, so an exception while sending skips the dispatch and propagates
    // to the caller.
    machine.bluetoothSource.sendIncident(action.trigger)
    machine.repository.dispatch(IncidentContext(action.trigger))
    return StateTransition(EntryAction.Processed)
  }
}

/** The Triggering state's onEnter, as StateConfigurator builds it: the button's trigger is processed. */
class TriggeringEntryLambda(private val machine: BluetoothStateMachine) : suspend (u3.m_2) -> u3.d_2 {
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2): u3.d_2 = ProcessDeviceLambda(machine)(StateContext(state))
}
