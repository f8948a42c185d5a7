package app.incident2;

/**
 * Action for the time trigger machine: hold the countdown while an alarm of another trigger runs. Stateless, so every instance is equal.
 */
public final class HoldAction {
    public static final HoldAction INSTANCE = new HoldAction();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof HoldAction;
    }

    @Override
    public int hashCode() {
        return "HoldAction".hashCode();
    }

    @Override
    public String toString() {
        return "HoldAction";
    }
}
