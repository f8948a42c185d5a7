/*
 * One-argument function for view clicks on the motion trigger screen. j() casts its argument to
 * View, so anything else throws ClassCastException, and it always returns Unit. Kind 0 refreshes
 * the fragment's lifecycleHelper, while any other kind first checks location through the
 * fragment's ServiceStateChecker.
 */
package app.motion;

import android.view.View;

import app.common.Extensions;

import app.di2.ServiceFactory;

import app.monitor.ServiceStateChecker;

import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements ab.k_2 {
    public final int kind;
    public final MotionTriggerFragment fragment;

    public ViewClickHandler(MotionTriggerFragment motionTriggerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = motionTriggerFragment;
    }

    public final void handleClick(View view) {
        switch (this.kind) {
            case 0:
                z5.a_2.o("it", view);
                this.fragment.lifecycleHelper.refresh();
                return;
            default:
                MotionTriggerFragment motionTriggerFragment = this.fragment;
                z5.a_2.o("it", view);
                // When location is off, requestPermission runs with the fragment's permission
                // launcher and a ServiceFactory, and this click saves nothing. saveDelay() runs
                // only when isLocationEnabled() already reports true.
                if (!((ServiceStateChecker) motionTriggerFragment.enableController.getValue()).isLocationEnabled()) {
                    ServiceFactory serviceFactory = new ServiceFactory(motionTriggerFragment, 20);
                    Extensions.requestPermission(motionTriggerFragment, motionTriggerFragment.permissionLauncher, serviceFactory);
                    return;
                } else {
                    motionTriggerFragment.saveDelay();
                    return;
                }
        }
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
