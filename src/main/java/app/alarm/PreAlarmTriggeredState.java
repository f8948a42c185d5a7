package app.alarm;

public final class PreAlarmTriggeredState implements navigation.MainNavigationSideEffect {
    /**
     * One shared instance; equality and hash do not depend on identity.
     */
    public static final PreAlarmTriggeredState INSTANCE = new PreAlarmTriggeredState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, which keeps equals consistent with the fixed hashCode
        // below.
        if (!(other instanceof PreAlarmTriggeredState)) {
            return false;
        }
        PreAlarmTriggeredState o = (PreAlarmTriggeredState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1366741781;
    }

    @Override
    public final String toString() {
        return "PreAlarmTriggered";
    }
}
