package app.trigger3;

/**
 * State of the manual trigger machine: Off, ActivateEvent, ActiveEvent, Hold, Triggering,
 * Triggered, WaitingForDismissal, Cancelling and Clearing. Only matched by type, so it declares
 * nothing.
 */
public abstract class TriggerState {
}
