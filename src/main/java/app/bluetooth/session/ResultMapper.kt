package app.bluetooth.session

/**
 * The Bluetooth button session's reducers that carry the current state's trigger on to the next
 * state, told apart by their kind, as the session's handlers build them for the state they run in.
 */
class ResultMapper(
    private val scope: statemachine.MachineState,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // Cancel while active: the session's incident is cancelled next.
        1 -> CancellingState((state as ActiveState).trigger)
        // The wait for a dismissal ended without one: the button's alarm goes on.
        2 -> TriggeringState((state as WaitingForDismissalState).trigger)
        // The dismissal was made: the session is armed again.
        3 -> ActiveState((state as DismissingState).trigger)
        else -> error("No session reducer of kind $kind")
    }
}
