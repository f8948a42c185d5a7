/*
 * Field-free event with one shared INSTANCE and a fixed hash; MotionStateCollector sends it when
 * it receives a PreAlarm or Alarm state.
 */
package app.falldetection;

public final class Pause extends f0.n_2 {
    public static final Pause INSTANCE = new Pause();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pause)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 156729813;
    }

    public final String toString() {
        return "Pause";
    }
}
