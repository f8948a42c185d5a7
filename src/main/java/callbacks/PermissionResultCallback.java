package callbacks;

import app.monitor.ServiceStateChecker;
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;

/**
 * The return from the location settings that a trigger screen opened because location was off:
 * kind 21 the motion trigger screen, which then saves its delay, kind 22 the time trigger screen,
 * which then saves its trigger. Either saves only when location is on now; otherwise the screen
 * stays as it was.
 */
public final class PermissionResultCallback implements androidx.activity.result.b_2 {
    public final Object fragment;
    public final int kind;

    public PermissionResultCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void c(Object result) {
        switch (this.kind) {
            case 21: {
                MotionTriggerFragment motionTriggerFragment = (MotionTriggerFragment) this.fragment;
                if (((ServiceStateChecker) motionTriggerFragment.enableController.getValue()).isLocationEnabled()) {
                    motionTriggerFragment.saveDelay();
                }
                return;
            }
            default: {
                TimeTriggerFragment timeTriggerFragment = (TimeTriggerFragment) this.fragment;
                if (((ServiceStateChecker) timeTriggerFragment.serviceStateChecker.getValue()).isLocationEnabled()) {
                    timeTriggerFragment.saveTrigger();
                }
                return;
            }
        }
    }
}
