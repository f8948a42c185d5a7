package app.incident2

/**
 * The time trigger's activation as the trigger screen dispatches it (LocationUploader: delay,
 * location, note); the machine takes it on as its activating state.
 */
typealias IncidentEvent = ActivateTimeTrigger

/** The event the machine emits when its start step fails (StartTriggerCoroutine). */
typealias StartingFailedState = ActivatingFailedState

/**
 * The running countdown in either stretch (TriggerActivated, or TriggerPending while it reminds)
 * or in its pre-alarm (ClearingRequested), as the reset step reads it
 * (CheckTriggerCoroutine.invokeStart).
 */
typealias RunningState = TimeTriggerEvent

/** The countdown's pre-alarm, as the expiry check reads it (CheckTriggerCoroutine.invokeCheck). */
typealias ActiveState = ClearingRequested

/** The running countdown's trigger, as the reset step names it; other states hold none. */
val TimeTriggerEvent.countdown: app.alert.CountdownState
    get() = when (this) {
        is TriggerActivated -> trigger
        is TriggerPending -> countdownState
        is ClearingRequested -> trigger as app.alert.CountdownState
        else -> throw IllegalStateException("No countdown runs in $this")
    }

/** The pre-alarm's trigger, as the expiry check counts it down. */
val ClearingRequested.counter: app.alert.CountdownState
    get() = trigger as app.alert.CountdownState
