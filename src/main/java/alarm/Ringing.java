package alarm;

/**
 * ResumedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class Ringing {
    public static final LifecycleEvent INSTANCE = ResumedEvent.INSTANCE;

    private Ringing() {
    }
}
