package app.bluetooth.session

private class ForwardMessageLambda(val machine: BluetoothStateMachine) {
  suspend operator fun invoke(state: Clearing) {
    // Dispatches the clearing state's incident and returns no transition.
    machine.stateMachine.dispatch(IncidentInstance(state.incident))
  }
}
