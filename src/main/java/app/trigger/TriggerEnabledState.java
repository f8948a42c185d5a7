/*
 * A TriggerState with no fields, compared by type alone. Any TriggerEnabledState equals another,
 * the hash is a fixed constant and toString prints TriggerEnabled.
 */
package app.trigger;

/** Singleton object representing the enabled state of the trigger. */
public final class TriggerEnabledState implements TriggerState {
    /**
     * TimeTriggerCollector matches side effects against this shared instance.
     */
    public static final TriggerEnabledState instance = new TriggerEnabledState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEnabledState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1300536360;
    }

    public final String toString() {
        return "TriggerEnabled";
    }
}
