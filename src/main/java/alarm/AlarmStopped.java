package alarm;

/**
 * StoppedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class AlarmStopped {
    public static final LifecycleEvent INSTANCE = StoppedEvent.INSTANCE;

    private AlarmStopped() {
    }
}
