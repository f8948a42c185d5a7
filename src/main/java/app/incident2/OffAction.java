package app.incident2;

/**
 * Action for the time trigger machine: switch the time trigger off. Stateless, so every instance is equal.
 */
public final class OffAction {
    public static final OffAction INSTANCE = new OffAction();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OffAction;
    }

    @Override
    public int hashCode() {
        return "OffAction".hashCode();
    }

    @Override
    public String toString() {
        return "OffAction";
    }
}
