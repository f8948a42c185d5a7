package app.encoding;

/** The shared instance that SplashPolicy's task continuations read before they answer. */
public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    private SharedState() {
    }
}
