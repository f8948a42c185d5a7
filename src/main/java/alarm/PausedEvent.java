package alarm;

/**
 * The lifecycle step "Paused"; see LifecycleEvent.
 */
public final class PausedEvent extends LifecycleEvent {
    public static final PausedEvent INSTANCE = new PausedEvent();

    private PausedEvent() {
        super("Paused");
    }
}
