package app.bluetooth.session

private class ReadStatusLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(ctx: StateContext<BluetoothEvent>): StateTransition {
    // ReadStatus is dispatched before the transition is built.
    machine.stateMachine.dispatch(ReadStatus)
    return StateTransition(reducerFor(ctx, 3))
  }
}
