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

    /**
     * The limits the motion trigger's fall detection runs with (the settings give none): free fall
     * below 0.4 g, a hit above 2.5 g, and moving on above 4 g after it.
     */
    public static final FallThresholds DEFAULT = new FallThresholds(0.4, 2.5, 4.0);

    public FallThresholds(double low, double high, double impactLimit) {
        this.low = low;
        this.high = high;
        this.impactLimit = impactLimit;
    }
}
