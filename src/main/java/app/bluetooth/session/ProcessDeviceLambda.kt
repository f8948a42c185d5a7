package app.bluetooth.session

private class ProcessDeviceLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(ctx: StateContext<BluetoothEvent>): StateTransition {
    val action = ctx.action
    // Processing runs before dispatch; exceptions from either propagate to the caller.
    machine.bluetoothSource.process(action.trigger)
    machine.stateMachine.dispatch(IncidentTrigger(action.trigger))
    return StateTransition(EntryAction.Processed)
  }
}
