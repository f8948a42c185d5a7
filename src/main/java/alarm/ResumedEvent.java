package alarm;

/**
 * The lifecycle step "Resumed"; see LifecycleEvent.
 */
public final class ResumedEvent extends LifecycleEvent {
    public static final ResumedEvent INSTANCE = new ResumedEvent();

    private ResumedEvent() {
        super("Resumed");
    }
}
