/*
 * FallDetectionState carrying one acceleration reading, compared and hashed by its float value.
 */
package app.falldetection;

public final class Impact extends FallDetectionState {

    public final float acceleration;

    public Impact(float acceleration) {
        this.acceleration = acceleration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Impact)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode below.
        if (Float.compare(this.acceleration, ((Impact) obj).acceleration) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.acceleration);
    }

    public final String toString() {
        return "Impact(acceleration=" + this.acceleration + ")";
    }
}
