/*
 * Stores the three ints exactly as given, with no ordering or range checks, and compares them
 * field by field. TimeTriggerCollector copies min and max into the slider bounds, widening an
 * empty range by one, and uses selected as the slider value.
 */
package app.trigger;

/**
 * Represents the settings for the time-based trigger.
 *
 * @param min Lowest selectable value
 * @param max Highest selectable value
 * @param selected Currently selected value
 */
public final class TimeTriggerSettings {
    public final int min;
    public final int max;
    public final int selected;

    public TimeTriggerSettings(int min, int max, int selected) {
        this.min = min;
        this.max = max;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTriggerSettings)) {
            return false;
        }
        TimeTriggerSettings timeTriggerSettings = (TimeTriggerSettings) obj;
        if (this.min != timeTriggerSettings.min) {
            return false;
        }
        if (this.max != timeTriggerSettings.max) {
            return false;
        }
        // Reached only when min and max already match, so selected decides the result.
        return this.selected == timeTriggerSettings.selected;
    }

    public final int hashCode() {
        // Example: min 1, max 10, selected 5 gives (1*31+10)*31+5 = 1276; int arithmetic wraps
        // silently on overflow.
        return (((this.min * 31) + this.max) * 31) + this.selected;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeTriggerSettings(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
