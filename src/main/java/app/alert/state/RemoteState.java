package app.alert.state;

/**
 * State of the remote (backend-raised) trigger machine: Off, Hold, Triggering, Triggered and
 * ClearingTriggered. Only matched by type, so it declares nothing.
 */
public abstract class RemoteState {
}
