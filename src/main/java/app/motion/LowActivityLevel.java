/*
 * The low choice on the motion trigger's activity level selector: it gives the selector its low
 * description and the trigger MotionLevel.LOW, for which MotionFlowBlock counts a reading above
 * 0.05 g of linear acceleration as motion.
 */
package app.motion;

import io.quavario.loneworker.R;

import app.falldetection.MotionLevel;

/**
 * Stateless singleton mapping to MotionLevel.LOW; all instances are equal.
 */
public final class LowActivityLevel extends ActivityLevel {
    public static final LowActivityLevel INSTANCE = new LowActivityLevel();

    @Override
    public final int getDescriptionResId() {
        return R.string.motion_trigger_activity_level_low_description;
    }

    @Override
    public final MotionLevel getMotionLevel() {
        return MotionLevel.LOW;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LowActivityLevel;
    }

    @Override
    public final int hashCode() {
        // The class name's hash is the same for every instance, as equals requires.
        return LowActivityLevel.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Low";
    }
}
