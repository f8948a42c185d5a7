package app.incident2;

/**
 * State of the time trigger machine: ActivateTimeTrigger, TriggerActivated and
 * TriggerCancelRequest. Only matched by type, so it declares nothing.
 */
public abstract class TimeTriggerEvent {
}
