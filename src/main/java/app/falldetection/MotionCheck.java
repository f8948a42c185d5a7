/*
 * FallDetectionState carrying one acceleration reading; equality and hashing follow the rules of
 * Float.compare and Float.hashCode.
 */
package app.falldetection;

public final class MotionCheck extends FallDetectionState {

    public final float acceleration;

    public MotionCheck(float acceleration) {
        this.acceleration = acceleration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionCheck)) {
            return false;
        }
        // With Float.compare two NaN readings are equal while 0.0f and -0.0f differ, the reverse
        // of what plain == would give.
        if (Float.compare(this.acceleration, ((MotionCheck) obj).acceleration) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.acceleration);
    }

    public final String toString() {
        return "MotionCheck(acceleration=" + this.acceleration + ")";
    }
}
