/*
 * Forwards slider value changes to the delay label of either the motion trigger screen or the time
 * trigger screen. Kind 0 expects a MotionTriggerFragment and any other kind a TimeTriggerFragment;
 * a fragment of the other type makes the cast throw ClassCastException.
 */
package app.motion;

import androidx.fragment.app.Fragment;

import app.slider.SliderValueListener;

import com.google.android.material.slider.Slider;

import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;
import kotlin.reflect.KProperty;

public final class SliderChangeListener implements SliderValueListener {
    public final int kind;
    public final Fragment fragment;

    public SliderChangeListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float f) {
        switch (this.kind) {
            case 0:
                MotionTriggerFragment motionTriggerFragment = (MotionTriggerFragment) this.fragment;
                KProperty[] propertyArray = MotionTriggerFragment.bindingProperties;
                z5.a_2.o("this$0", motionTriggerFragment);
                z5.a_2.o("<anonymous parameter 0>", slider);
                // The cast to int truncates toward zero, so 7.9 shows as 7 and -0.5 as 0; the time
                // branch below does the same.
                motionTriggerFragment.showTriggerDelay((int) f);
                return;
            default:
                TimeTriggerFragment timeTriggerFragment = (TimeTriggerFragment) this.fragment;
                KProperty[] propertyArray2 = TimeTriggerFragment.bindingProperties;
                z5.a_2.o("this$0", timeTriggerFragment);
                z5.a_2.o("<anonymous parameter 0>", slider);
                timeTriggerFragment.showTriggerDelay((int) f);
                return;
        }
    }
}
