/*
 * TimeTriggerState with no fields, used through the shared INSTANCE; any ClearedState equals any
 * other, and all of them return one constant hash.
 */
package app.incident2;

public final class ClearedState extends TimeTriggerState {
    public static final ClearedState INSTANCE = new ClearedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1597704595;
    }

    public final String toString() {
        return "Cleared";
    }
}
