package alarm;

/**
 * ResumedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class AlarmRinging {
    public static final LifecycleEvent INSTANCE = ResumedEvent.INSTANCE;

    private AlarmRinging() {
    }
}
