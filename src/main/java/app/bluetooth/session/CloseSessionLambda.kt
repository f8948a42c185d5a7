package app.bluetooth.session

private class CloseSessionLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(ctx: StateContext<ClearState>): StateTransition {
    val request = ctx.action
    return try {
      machine.clearHandler.clear(request.incident)
      // The service stops only after clear succeeds; a failed clear leaves it running.
      machine.stopService()

      StateTransition(EntryAction.Closed)
    } catch (e: Throwable) {
      machine.notifications.emit(Cancelled.CancelledError(e))
      // Keep the clear request as the state when clearing fails
      StateTransition { request }
    }
  }
}
