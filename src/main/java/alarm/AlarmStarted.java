package alarm;

/**
 * StartedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class AlarmStarted {
    public static final LifecycleEvent INSTANCE = StartedEvent.INSTANCE;

    private AlarmStarted() {
    }
}
