/*
 * Field-free TriggerState with one shared INSTANCE; all Off values are equal and share a fixed
 * hash. Entering it makes MotionStateCollector stop the monitor's jobs.
 */
package app.falldetection;

public final class Off implements TriggerState {
    public static final Off INSTANCE = new Off();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Off)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1583412101;
    }

    public final String toString() {
        return "Off";
    }
}
