package alarm;

/**
 * PausedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class Paused {
    public static final LifecycleEvent INSTANCE = PausedEvent.INSTANCE;

    private Paused() {
    }
}
