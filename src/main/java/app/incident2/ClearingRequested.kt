package app.incident2

import app.alert.CountdownState

/**
 * State of the time trigger machine: the pre-alarm of [trigger] ran out and the alarm is raised
 * (ScreenSpec 10); it then waits for the alarm to be dismissed (ScreenSpec 13).
 */
data class ClearingRequested(@JvmField val trigger: CountdownState) : TimeTriggerEvent()
