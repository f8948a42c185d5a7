/*
 * Stateless marker for the dismissing step of the alarm state machine. Any two Dismissing objects
 * are equal with a fixed hash, and AlarmStateHandler attaches only the ResultEmitter entry handler
 * to it.
 */
package alarm;

public final class Dismissing implements AlarmState {
    public static final Dismissing INSTANCE = new Dismissing();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Dismissing) && true;
    }

    public int hashCode() {
        return -1957016194;
    }

    public String toString() {
        return "Dismissing";
    }
}
