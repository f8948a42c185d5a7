/*
 * Singleton ActivityLevel for the high setting, supplying the high description string and
 * MotionLevel.HIGH. equals checks only the type and hashCode is a constant, so any instance equals
 * INSTANCE and the level comparisons in MotionTriggerCollector hold.
 */
package app.motion;

import io.quavario.loneworker.R;

import app.falldetection.MotionLevel;

public final class HighActivityLevel extends ActivityLevel {
    public static final HighActivityLevel INSTANCE = new HighActivityLevel();

    @Override
    public final int getDescriptionResId() {
        return R.string.motion_trigger_activity_level_high_description;
    }

    @Override
    public final MotionLevel getMotionLevel() {
        return MotionLevel.HIGH;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighActivityLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -329765736;
    }

    @Override
    public final String toString() {
        return "High";
    }
}
