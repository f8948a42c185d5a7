package app.alarm;

public final class AlarmTriggeredState implements navigation.MainNavigationSideEffect {
    /**
     * One shared instance; equality and hash do not depend on identity.
     */
    public static final AlarmTriggeredState INSTANCE = new AlarmTriggeredState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, which keeps equals consistent with the constant hashCode.
        if (!(other instanceof AlarmTriggeredState)) {
            return false;
        }
        AlarmTriggeredState o = (AlarmTriggeredState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1419210212;
    }

    @Override
    public final String toString() {
        return "AlarmTriggered";
    }
}
