/*
 * The session's idle TriggerState, carrying no payload; BrariNixController starts from the shared
 * INSTANCE.
 */
package app.bluetooth.session;

public final class OffState extends TriggerState {
    public static final OffState INSTANCE = new OffState();

    /**
     * Only the type is checked, so any OffState equals any other, matching the fixed hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 289863813;
    }

    public final String toString() {
        return "Off";
    }
}
