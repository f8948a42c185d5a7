package app.falldetection;

/**
 * State of the motion trigger machine: Off, Hold, Triggering, Active, WaitingForDismissal and the
 * other states of this package. Only matched by type, so it declares nothing.
 */
public interface TriggerState {
}
