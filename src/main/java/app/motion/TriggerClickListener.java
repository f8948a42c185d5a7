/*
 * Click handler for the three activity level buttons. Kind 0 selects LowActivityLevel, kind 1
 * NormalActivityLevel and any other kind HighActivityLevel, and each level is passed to the
 * fragment's view model through updateViewState.
 */
package app.motion;

import android.view.View;

import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import kotlin.reflect.KProperty;

public final class TriggerClickListener implements View.OnClickListener {
    public final int kind;
    public final MotionTriggerFragment fragment;

    public TriggerClickListener(MotionTriggerFragment motionTriggerFragment, int i) {
        this.kind = i;
        this.fragment = motionTriggerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branches differ only in the level they send. The view model replaces its stored
        // level outright, so the last click wins and repeated clicks store the same level again.
        switch (this.kind) {
            case 0:
                KProperty[] propertyArray = MotionTriggerFragment.bindingProperties;
                z5.a_2.o("this$0", this.fragment);
                this.fragment.getViewModel().updateViewState(LowActivityLevel.INSTANCE);
                return;
            case 1:
                MotionTriggerFragment motionTriggerFragment = this.fragment;
                KProperty[] propertyArray2 = MotionTriggerFragment.bindingProperties;
                z5.a_2.o("this$0", motionTriggerFragment);
                motionTriggerFragment.getViewModel().updateViewState(NormalActivityLevel.INSTANCE);
                return;
            default:
                MotionTriggerFragment motionTriggerFragment2 = this.fragment;
                KProperty[] propertyArray3 = MotionTriggerFragment.bindingProperties;
                z5.a_2.o("this$0", motionTriggerFragment2);
                motionTriggerFragment2.getViewModel().updateViewState(HighActivityLevel.INSTANCE);
                return;
        }
    }
}
