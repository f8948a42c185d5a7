/*
 * Singleton side effect that ProfileEventCollector turns into a warning dialog with a single OK
 * button. All instances are equal, share one constant hash and print as TriggerNotDisabledWarning.
 */
package app.profile;

public final class TriggerNotDisabledWarningState extends ProfileSideEffect {
    public static final TriggerNotDisabledWarningState INSTANCE = new TriggerNotDisabledWarningState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerNotDisabledWarningState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -435369901;
    }

    @Override
    public final String toString() {
        return "TriggerNotDisabledWarning";
    }
}
