/*
 * Immutable pair of readings, the total acceleration magnitude and the gravity-removed linear
 * acceleration magnitude, both in g as AccelerationSensorListener produces them, compared and
 * hashed by value.
 */
package app.monitor;

public final class AccelerationEvent {
    public final float acceleration;
    public final double linearAcceleration;

    /**
     * Takes linearAcceleration first, the reverse of field order, so callers pass the double
     * before the float.
     */
    public AccelerationEvent(double linearAcceleration, float acceleration) {
        this.acceleration = acceleration;
        this.linearAcceleration = linearAcceleration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccelerationEvent)) {
            return false;
        }
        AccelerationEvent accelerationEvent = (AccelerationEvent) obj;
        // Float.compare and Double.compare, unlike ==, make NaN equal to itself and tell 0.0 from
        // -0.0, which keeps equals in line with the bit-based hashCode.
        if (Float.compare(accelerationEvent.acceleration, this.acceleration) != 0) {
            return false;
        }
        return Double.compare(accelerationEvent.linearAcceleration, this.linearAcceleration) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.acceleration) * 31;
        long bits = Double.doubleToLongBits(this.linearAcceleration);
        return ((int) (bits ^ (bits >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        return "AccelerationEvent(acceleration=" + this.acceleration + ", linearAcceleration=" + this.linearAcceleration + ")";
    }
}
