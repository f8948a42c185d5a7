/*
 * The normal choice on the activity level selector: it gives the selector its normal description
 * and the trigger MotionLevel.MEDIUM, for which MotionFlowBlock counts a reading above 0.1 g of
 * linear acceleration as motion.
 */
package app.motion;

import io.quavario.loneworker.R;

import app.falldetection.MotionLevel;

/**
 * Stateless singleton mapping to MotionLevel.MEDIUM; all instances are equal.
 */
public final class NormalActivityLevel extends ActivityLevel {
    public static final NormalActivityLevel INSTANCE = new NormalActivityLevel();

    @Override
    public final int getDescriptionResId() {
        return R.string.motion_trigger_activity_level_normal_description;
    }

    @Override
    public final MotionLevel getMotionLevel() {
        return MotionLevel.MEDIUM;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching by type makes any second instance compare as the same choice as INSTANCE.
        return this == obj || obj instanceof NormalActivityLevel;
    }

    @Override
    public final int hashCode() {
        return NormalActivityLevel.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}
