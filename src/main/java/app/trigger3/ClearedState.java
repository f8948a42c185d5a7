/*
 * Field-less IncidentState with one shared INSTANCE; since equals accepts any ClearedState,
 * hashCode can return a fixed constant.
 */
package app.trigger3;

public final class ClearedState extends IncidentState {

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
        return 891009971;
    }

    public final String toString() {
        return "Cleared";
    }
}
