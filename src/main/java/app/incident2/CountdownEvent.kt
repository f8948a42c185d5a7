package app.incident2

import app.alert.CountdownState

/**
 * State of the time trigger machine: the countdown of [trigger] runs, as TriggerActivated, and its
 * notification shows the time left (TriggerDescriptionFlow).
 */
data class CountdownEvent(@JvmField val trigger: CountdownState) : TimeTriggerEvent()
