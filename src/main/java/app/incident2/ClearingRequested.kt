package app.incident2

import app.alert.AlertTrigger

/**
 * The time trigger's pre-alarm, as ScreenSpec names it (10: the reminder ran out; 13: the alarm is
 * raised): the countdown ran out and the alarm machine counts its pre-alarm down; the pre-alarm
 * screen reads it as the time trigger's waiting state.
 */
typealias ClearingRequested = incident.IncidentWaitingForDismissal

/**
 * State of the time trigger machine: the pre-alarm of [trigger] ran out and the alarm is raised
 * (ScreenSpec 13); the trigger waits for the alarm to be cleared or to end.
 */
data class AlarmRaised(@JvmField val trigger: AlertTrigger) : TimeTriggerEvent()
