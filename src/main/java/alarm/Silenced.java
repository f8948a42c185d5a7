package alarm;

/**
 * StartedEvent under the name its consumers use; see LifecycleEvent.
 */
public final class Silenced {
    public static final LifecycleEvent INSTANCE = StartedEvent.INSTANCE;

    private Silenced() {
    }
}
