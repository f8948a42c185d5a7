package app.incident2


/*
 * The time trigger's states and actions under the names that ScreenSpec's grouped reducers and
 * blocks give them. The running countdown (TriggerActivated) moves on to its reminder
 * (TriggerPending) or, switched off, to cancelling (TriggerCancelRequest); the reminder runs out
 * into the pre-alarm (ClearingRequested), which raises the alarm (AlarmRaised) once it has run out.
 */

/** Cancelling the countdown, as the off reducers make it (ScreenSpec 7 and 11). */
typealias TriggerEvent = TriggerCancelRequest

/** The countdown's reminder, as the countdown reducers make it (ScreenSpec 6). */
typealias TriggerStarted = TriggerPending

/** Waiting for the raised alarm to be cleared (ScreenSpec 13). */
typealias OwnerContinuation = AlarmRaised

/** The blocks' actions: reset the countdown from now, put it on hold, switch it off. */
typealias HoldState = RestartAction
typealias TriggerState = HoldAction
typealias StandbyState = OffAction

/** The activation that the Off block takes on (ScreenSpec 3). */
typealias StateRequest = ActivateTimeTrigger

/** Clearing the alarm, as the waiting block takes it (ScreenSpec 14). */
typealias ResolutionState = IncidentClear

/** The machine's resting state, as the fixed reducers return it. */
val IdleState: TimeTriggerOff
    get() = TimeTriggerOff.INSTANCE
