package app.falldetection;

/**
 * The acceleration limits of the fall detection machine, in g like the sensor's readings: below
 * low the phone counts as still, above high as hit, and above impactLimit a motion check ends
 * back in Stationary.
 */
public final class FallThresholds {
    public final double low;
    public final double high;
    public final double impactLimit;

    public FallThresholds(double low, double high, double impactLimit) {
        this.low = low;
        this.high = high;
        this.impactLimit = impactLimit;
    }
}
