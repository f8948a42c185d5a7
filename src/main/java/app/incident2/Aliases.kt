package app.incident2

/**
 * The time trigger's activation as the trigger screen dispatches it (LocationUploader: delay,
 * location, note); the machine takes it on as its activating state.
 */
typealias IncidentEvent = ActivateTimeTrigger

/** The event the machine emits when its start step fails (StartTriggerCoroutine). */
typealias StartingFailedState = ActivatingFailedState

/**
 * The running countdown in either stretch (TriggerActivated, or TriggerPending while it reminds),
 * as the reset step reads it (CheckTriggerCoroutine.invokeStart).
 */
typealias RunningState = TimeTriggerEvent

/** The countdown's last stretch, as the expiry check reads it (CheckTriggerCoroutine.invokeCheck). */
typealias ActiveState = TriggerPending

/** The running countdown's trigger, as the reset step names it; other states hold none. */
val TimeTriggerEvent.countdown: app.alert.CountdownState
    get() = when (this) {
        is TriggerActivated -> trigger
        is TriggerPending -> countdownState
        else -> throw IllegalStateException("No countdown runs in $this")
    }

/** The reminding countdown's trigger, as the expiry check counts it down. */
val TriggerPending.counter: app.alert.CountdownState
    get() = countdownState
