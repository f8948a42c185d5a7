/*
 * FallDetectionState that carries the acceleration that ended detection. StateSpecLambda gives
 * this state TransitionSpec.ON_LOGGER rather than a per-state threshold lambda.
 */
package app.falldetection;

public final class FallDetected extends FallDetectionState {
    public final float acceleration;

    public FallDetected(float acceleration) {
        this.acceleration = acceleration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FallDetected)) return false;
        FallDetected fallDetected = (FallDetected) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and
        // floatToIntBits in hashCode keeps the hash consistent with that.
        return Float.compare(this.acceleration, fallDetected.acceleration) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.acceleration);
    }

    @Override
    public final String toString() {
        return "FallDetected(acceleration=" + this.acceleration + ")";
    }
}
