package alarm;

/**
 * PausedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class AlarmIdle {
    public static final LifecycleEvent INSTANCE = PausedEvent.INSTANCE;

    private AlarmIdle() {
    }
}
