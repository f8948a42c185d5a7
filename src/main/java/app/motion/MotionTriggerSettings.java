/*
 * Immutable value describing the delay slider: its bounds, the stored selection and which of two
 * features exist. MotionTriggerCollector uses min and max for the slider range, selected for its
 * value, and the two flags for the explanation text and the slider's visibility.
 */
package app.motion;

public final class MotionTriggerSettings {
    public final int max;
    public final int min;
    public final int selected;
    public final boolean hasMotionlessFeature;
    public final boolean hasFallFeature;

    /**
     * Arguments come in the order min, max, selected, hasMotionlessFeature, hasFallFeature, which
     * differs from the order the fields are declared in.
     */
    public MotionTriggerSettings(int i, int i2, int i3, boolean z, boolean z2) {
        this.min = i;
        this.max = i2;
        this.selected = i3;
        this.hasMotionlessFeature = z;
        this.hasFallFeature = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTriggerSettings)) {
            return false;
        }
        MotionTriggerSettings motionTriggerSettings = (MotionTriggerSettings) obj;
        if (this.min != motionTriggerSettings.min) {
            return false;
        }
        if (this.max != motionTriggerSettings.max) {
            return false;
        }
        if (this.selected != motionTriggerSettings.selected) {
            return false;
        }
        if (this.hasMotionlessFeature != motionTriggerSettings.hasMotionlessFeature) {
            return false;
        }
        return this.hasFallFeature == motionTriggerSettings.hasFallFeature;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting booleans as 1 or 0. With min 1, max 10,
        // selected 5, motionless true and fall false, ((1*31+10)*31+5)*31 = 39556, then
        // (39556+1)*31 = 1226267, plus 0 gives 1226267.
        int i = ((((this.min * 31) + this.max) * 31) + this.selected) * 31;
        boolean z = this.hasMotionlessFeature;
        int i3 = (i + (z ? 1 : 0)) * 31;
        boolean z2 = this.hasFallFeature;
        return i3 + (z2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MotionTriggerSettings(min=" + this.min + ", max=" + this.max + ", selected=" + this.selected + ", hasMotionlessFeature=" + this.hasMotionlessFeature + ", hasFallFeature=" + this.hasFallFeature + ")";
    }
}
