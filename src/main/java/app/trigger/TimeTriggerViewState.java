package app.trigger;

/**
 * Immutable state for the Time Trigger screen.
 *
 * @property loading Indicates if any operation is in progress
 */
public final class TimeTriggerViewState {
    /**
     * True while an operation is running. The collector uses it to choose between its two fragment
     * calls.
     */
    public final boolean loading;

    public TimeTriggerViewState(boolean loading) {
        this.loading = loading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTriggerViewState)) {
            return false;
        }
        return this.loading == ((TimeTriggerViewState) obj).loading;
    }

    /**
     * There are only two states, and they hash to 1 and 0 to match equals.
     */
    public final int hashCode() {
        return this.loading ? 1 : 0;
    }

    public final String toString() {
        return "TimeTriggerViewState(loading=" + this.loading + ")";
    }
}
