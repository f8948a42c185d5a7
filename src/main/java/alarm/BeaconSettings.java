package alarm;

/**
 * The debug settings of the beacon positioning: window is how many beacon scans are kept and
 * averaged (at least the lag of 4), limit the signal strength that a beacon must exceed, where
 * Integer.MIN_VALUE means no limit. Two settings are equal when both values are.
 */
public final class BeaconSettings {
    public final int window;
    public final int limit;

    public BeaconSettings(int window, int limit) {
        this.window = window;
        this.limit = limit;
    }

    /** The defaults: a window of 10 scans and no limit. */
    public BeaconSettings() {
        this(10, Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconSettings)) {
            return false;
        }
        BeaconSettings settings = (BeaconSettings) other;
        return window == settings.window && limit == settings.limit;
    }

    @Override
    public int hashCode() {
        return window * 31 + limit;
    }

    @Override
    public String toString() {
        return "BeaconSettings(window=" + window + ", limit=" + limit + ")";
    }
}
