package alarm;

/**
 * The lifecycle step "Started"; see LifecycleEvent.
 */
public final class StartedEvent extends LifecycleEvent {
    public static final StartedEvent INSTANCE = new StartedEvent();

    private StartedEvent() {
        super("Started");
    }
}
