package app.motion2;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Material's MotionTiming, with the repeat count and mode as fields that MotionSpec fills from an
 * inflated animator (the library keeps them private).
 */
public final class MotionTiming extends com.google.android.material.animation.MotionTiming {
    public int repeatCount = 0;
    public int repeatMode = ValueAnimator.RESTART;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        super(delay, duration, interpolator);
    }

    @Override
    public int getRepeatCount() {
        return repeatCount;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void apply(Animator animator) {
        super.apply(animator);
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
    }
}
