package app.incident2

/**
 * The time trigger's activation as the trigger screen dispatches it (LocationUploader: delay,
 * location, note); the machine takes it on as its activating state.
 */
typealias IncidentEvent = ActivateTimeTrigger

/** The event the machine emits when its start step fails (StartTriggerCoroutine). */
typealias StartingFailedState = ActivatingFailedState

/** The running countdown, as the reset step reads it (CheckTriggerCoroutine.invokeStart). */
typealias RunningState = TriggerActivated

/** The running countdown, as the expiry check reads it (CheckTriggerCoroutine.invokeCheck). */
typealias ActiveState = TriggerActivated

/** The running countdown's trigger, as the reset step names it. */
val TriggerActivated.countdown: app.alert.CountdownState
    get() = trigger

/** The running countdown's trigger, as the expiry check counts it down. */
val TriggerActivated.counter: app.alert.CountdownState
    get() = trigger
