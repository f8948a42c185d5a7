/*
 * Value holding four on/off feature switches, compared field by field and hashed in constructor
 * order.
 */
package app.prefs2;

public final class Features {
    public final boolean brariNixEnabled;
    public final boolean indoorPositioningEnabled;
    public final boolean motionTriggerEnabled;
    public final boolean timeTriggerEnabled;

    /**
     * Parameter order is brariNix, time trigger, motion trigger, then indoor positioning, which is
     * not the field declaration order. SetFeatureFlagsJob takes its flags in this same order.
     */
    public Features(boolean brariNixEnabled, boolean timeTriggerEnabled, boolean motionTriggerEnabled, boolean indoorPositioningEnabled) {
        this.brariNixEnabled = brariNixEnabled;
        this.timeTriggerEnabled = timeTriggerEnabled;
        this.motionTriggerEnabled = motionTriggerEnabled;
        this.indoorPositioningEnabled = indoorPositioningEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Features)) {
            return false;
        }
        Features features = (Features) other;
        if (this.brariNixEnabled != features.brariNixEnabled) {
            return false;
        }
        if (this.timeTriggerEnabled != features.timeTriggerEnabled) {
            return false;
        }
        if (this.motionTriggerEnabled != features.motionTriggerEnabled) {
            return false;
        }
        if (this.indoorPositioningEnabled != features.indoorPositioningEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.brariNixEnabled ? 1 : 0;
        // Each flag adds 1 or 0 and the running total is then multiplied by 31. With all four true
        // the steps are 1, 32, 993, 30784. Swapping two flags that differ changes the hash,
        // because each flag sits at a different power of 31.
        return (((((result * 31) + (this.timeTriggerEnabled ? 1 : 0)) * 31) + (this.motionTriggerEnabled ? 1 : 0)) * 31) + (this.indoorPositioningEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels carry an is prefix that the field names lack.
        return "Features(isBrariNixEnabled=" + this.brariNixEnabled + ", isTimeTriggerEnabled=" + this.timeTriggerEnabled + ", isMotionTriggerEnabled=" + this.motionTriggerEnabled + ", isIndoorPositioningEnabled=" + this.indoorPositioningEnabled + ")";
    }
}
