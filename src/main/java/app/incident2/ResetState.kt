package app.incident2

/** Side effect of the time trigger machine: its countdown was reset and runs again from now. */
object ResetState : TimeTriggerState()
