/*
 * Shared interpolator instances, plus a helper that maps a value inside a range onto an output
 * range and clamps it outside that range.
 */
package app.motion2;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.di.InterpolationUtils;

public abstract class Interpolators {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Despite their names, these three fields hold the androidx fast-out curves; MotionSpec
     * substitutes them for the matching platform interpolators.
     */
    public static final androidx.interpolator.view.animation.FastOutSlowInInterpolator accelerateDecelerateInterpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    public static final androidx.interpolator.view.animation.FastOutLinearInInterpolator accelerateInterpolator = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    public static final androidx.interpolator.view.animation.LinearOutSlowInInterpolator decelerateInterpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator defaultDecelerateInterpolator = new DecelerateInterpolator();

    /**
     * Values at or below lowerBound give min, and values at or above upperBound give max, so equal
     * bounds never reach the division; e.g. bounds 0.2..0.6 and value 0.4 pass fraction 0.5 to
     * lerp.
     */
    public static float clampedLerp(float min, float max, float lowerBound, float upperBound, float value) {
        if (value <= lowerBound) {
            return min;
        }
        if (value >= upperBound) {
            return max;
        }
        return InterpolationUtils.lerp(max, min, (value - lowerBound) / (upperBound - lowerBound), min);
    }
}
