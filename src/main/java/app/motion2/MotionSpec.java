/*
 * Turns an animator resource into per-property timing and value tables. loadSpec inflates the
 * resource and hands its animators to fromAnimators, which reads each ObjectAnimator's property
 * name, values, delay, duration, interpolator and repeat settings into two maps keyed by property
 * name. Equality and hashing look only at the timings map.
 */
package app.motion2;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {

    public final SimpleArrayMap timings = new SimpleArrayMap();
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Returns null when inflation yields nothing or when anything throws, including the
     * IllegalArgumentException from fromAnimators for a non-ObjectAnimator child.
     */
    public static MotionSpec loadSpec(Context context, int i) {
        try {
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (animatorLoadAnimator instanceof AnimatorSet) {
                // Only the set's direct children are read; a nested AnimatorSet among them is not
                // an ObjectAnimator and makes fromAnimators throw.
                return fromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            if (animatorLoadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animatorLoadAnimator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            // The resource id is logged in hex alongside the exception.
            io.sentry.android.core.d_2.t("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    /**
     * When two animators share a property name, the later one overwrites the earlier one's
     * entries; an empty list yields an empty spec.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                SimpleArrayMap valuesMap = motionSpec.propertyValues;
                valuesMap.put(propertyName, values);
                SimpleArrayMap timingsMap = motionSpec.timings;
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // A missing interpolator or a platform accelerate-decelerate one becomes the
                // shared FastOutSlowIn instance; any other interpolator type is kept as is.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    interpolator = Interpolators.accelerateDecelerateInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = Interpolators.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = Interpolators.decelerateInterpolator;
                }
                MotionTiming motionTiming = new MotionTiming(startDelay, duration, interpolator);
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                timingsMap.put(propertyName2, motionTiming);
            } else {
                // Throwing here abandons the partly filled spec, so a mixed list gives the caller
                // no result at all.
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // propertyValues is ignored, so two specs with the same timings compare equal even if
        // their animated values differ.
        return (obj instanceof MotionSpec) && this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
