/*
 * Value holding five nullable alarm timing integers, the same set that SetAlarmTimingJob writes.
 * In hashCode a null field counts as 0.
 */
package app.prefs2;

import checks.Intrinsics;

public final class TimingPreferences {
    public final Integer delay;
    public final Integer max;
    public final Integer min;
    public final Integer preAlarmDuration;
    public final Integer reminderDuration;

    /**
     * Order is delay, min, max, preAlarmDuration, reminderDuration, while the fields declare max
     * before min. Positional callers must follow the constructor.
     */
    public TimingPreferences(Integer delay2, Integer min2, Integer max2, Integer preAlarmDuration2, Integer reminderDuration2) {
        this.delay = delay2;
        this.min = min2;
        this.max = max2;
        this.preAlarmDuration = preAlarmDuration2;
        this.reminderDuration = reminderDuration2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingPreferences)) {
            return false;
        }
        TimingPreferences preferences = (TimingPreferences) other;
        if (!Intrinsics.areEqual(this.delay, preferences.delay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, preferences.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, preferences.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preAlarmDuration, preferences.preAlarmDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderDuration, preferences.reminderDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.delay != null ? this.delay.hashCode() : 0;
        // Each step folds in one field and multiplies by 31. Example: delay 1 with the rest null
        // runs 1, 961, 29791, 923521 and returns 923521 + 0. All null gives 0.
        int result2 = ((result * 31) + (this.min != null ? this.min.hashCode() : 0)) * 31;
        int result3 = (result2 + (this.max != null ? this.max.hashCode() : 0)) * 31;
        int result4 = (result3 + (this.preAlarmDuration != null ? this.preAlarmDuration.hashCode() : 0)) * 31;
        return result4 + (this.reminderDuration != null ? this.reminderDuration.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed with the label Preferences, which AppPreferences also uses.
        return "Preferences(delay=" + this.delay + ", min=" + this.min + ", max=" + this.max + ", preAlarmDuration=" + this.preAlarmDuration + ", reminderDuration=" + this.reminderDuration + ")";
    }
}
