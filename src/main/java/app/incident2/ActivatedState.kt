package app.incident2

/** Side effect of the time trigger machine: the time trigger was switched on and counts down. */
object ActivatedState : TimeTriggerState()
