/*
 * Stateless marker for the machine's resting state, equal to any Idle with a fixed hash; its
 * handlers react to SyncSignal and IncidentContext events.
 */
package alarm;

public final class Idle implements AlarmState {
    public static final Idle INSTANCE = new Idle();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Idle) && true;
    }

    public int hashCode() {
        return -284233542;
    }

    public String toString() {
        return "Idle";
    }
}
