package alarm;

/**
 * The lifecycle step "Stopped"; see LifecycleEvent.
 */
public final class StoppedEvent extends LifecycleEvent {
    public static final StoppedEvent INSTANCE = new StoppedEvent();

    private StoppedEvent() {
        super("Stopped");
    }
}
