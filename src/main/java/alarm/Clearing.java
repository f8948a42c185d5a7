/*
 * Stateless marker for the clearing step of the alarm state machine. Any two Clearing objects are
 * equal with a fixed hash, and AlarmStateHandler attaches only an entry handler to it.
 */
package alarm;

public final class Clearing implements AlarmState {
    public static final Clearing INSTANCE = new Clearing();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Clearing) && true;
    }

    public int hashCode() {
        return 608825435;
    }

    public String toString() {
        return "Clearing";
    }
}
