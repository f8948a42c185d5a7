package app.incident2;

/**
 * Action for the time trigger machine: restart the countdown from now. Stateless, so every instance is equal.
 */
public final class RestartAction {
    public static final RestartAction INSTANCE = new RestartAction();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RestartAction;
    }

    @Override
    public int hashCode() {
        return "RestartAction".hashCode();
    }

    @Override
    public String toString() {
        return "RestartAction";
    }
}
