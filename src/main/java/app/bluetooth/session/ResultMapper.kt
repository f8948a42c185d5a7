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
        // ReActivate while the session is on hold: it is armed again.
        0 -> ActiveState((state as HoldState).trigger)
        // The manual trigger's wait for a dismissal ended without one: its alarm goes on.
        4 -> app.trigger3.Triggering((state as app.trigger3.WaitingForDismissal).trigger)
        // Cancel of the manual trigger, while it waits for a dismissal or while it triggers.
        5 -> app.trigger3.Cancelling((state as app.trigger3.WaitingForDismissal).trigger)
        6 -> app.trigger3.Cancelling((state as app.trigger3.Triggering).trigger)
        // Fall detection: two seconds after an impact, the motion after it is checked; two
        // seconds of that check with no motion make the fall.
        8 -> app.falldetection.MotionCheck((state as app.falldetection.Impact).acceleration)
        9 -> app.falldetection.FallDetected((state as app.falldetection.MotionCheck).acceleration)
        // The motion trigger's countdown is reset, while active or while it waits for a reaction.
        10 -> app.falldetection.Resetting((state as app.falldetection.Active).trigger)
        17 -> app.falldetection.Resetting((state as app.falldetection.WaitingForReactionToMotionlessness).trigger)
        // Cancel of the motion trigger, while active or while it waits for a reaction.
        11 -> app.falldetection.CancellingTrigger((state as app.falldetection.Active).trigger)
        16 -> app.falldetection.CancellingTrigger((state as app.falldetection.WaitingForReactionToMotionlessness).trigger)
        // ReActivate while the motion trigger is on hold: it is active again.
        13 -> app.falldetection.Active((state as app.falldetection.Hold).trigger)
        // Dismiss of the motion trigger's alarm, while it triggers or while it waits.
        14 -> app.falldetection.Dismissing((state as app.falldetection.Triggering).trigger)
        15 -> app.falldetection.Dismissing((state as app.falldetection.WaitingForDismissal).trigger)
        else -> error("No session reducer of kind $kind")
    }
}
