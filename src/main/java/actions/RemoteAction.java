package actions;

/**
 * Action of the remote trigger machine: Trigger, Pause, ReActivate and ClearWithReason in
 * app.alert.state. Only matched by type, so it declares nothing.
 */
public abstract class RemoteAction {
    /**
     * The subclasses pass null, as Kotlin's sealed classes pass their constructor marker.
     */
    protected RemoteAction(Object marker) {
    }
}
