package app.incident2;

/**
 * Action for the time trigger machine: start the time trigger's countdown. Stateless, so every instance is equal.
 */
public final class StartAction {
    public static final StartAction INSTANCE = new StartAction();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof StartAction;
    }

    @Override
    public int hashCode() {
        return "StartAction".hashCode();
    }

    @Override
    public String toString() {
        return "StartAction";
    }
}
