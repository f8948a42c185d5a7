package app.bluetooth.session

private class IncidentUploadLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(ctx: StateContext<IncidentUpload>): StateTransition {
    val action = ctx.action
    // Any failure, even after the incident was cleared, lands in the catch and ends with uploaded
    // = false.
    return try {
      machine.incidentClearer.clearIncident(action.trigger.incident.id, action.notes)
      machine.stateMachine.dispatch(IncidentContext)
      machine.notifications.emit(Clearing.Cleared)
      StateTransition { IncidentUpload.IncidentUploadError(action, uploaded = true) }
    } catch (e: Throwable) {
      machine.notifications.emit(Clearing.ClearingError(e, action.notes))
      StateTransition { IncidentUpload.IncidentUploadError(action, uploaded = false) }
    }
  }
}
