/*
 * Click callback for TimeTriggerFragment whose action is picked by id. j casts its argument to
 * View and calls handleClick. For id 0 that calls the fragment's lifecycleHelper.f(). Any other id
 * saves the trigger when location is enabled; otherwise it passes the fragment, its
 * permissionLauncher and a ServiceFactory to g5.u_2.c0.
 */
package app.trigger;

import android.view.View;

import app.di2.ServiceFactory;
import app.monitor.ServiceStateChecker;

import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TimeTriggerClickHandler extends Lambda implements ab.k_2 {
    public final int id;
    public final TimeTriggerFragment fragment;

    public TimeTriggerClickHandler(TimeTriggerFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        TimeTriggerFragment timeTriggerFragment = this.fragment;
        // Only 0 is special; every other id, such as 1 or 5, takes the default branch.
        switch (this.id) {
            case 0:
                z5.a_2.o("it", view);
                timeTriggerFragment.lifecycleHelper.f();
                return;
            default:
                z5.a_2.o("it", view);
                KProperty[] delegatedProperties = TimeTriggerFragment.bindingProperties;
                // Location is read from the checker at click time, so the branch follows the
                // setting as it stands when the view is tapped.
                if (((ServiceStateChecker) timeTriggerFragment.serviceStateChecker.getValue()).isLocationEnabled()) {
                    timeTriggerFragment.saveTrigger();
                } else {
                    ServiceFactory serviceFactory = new ServiceFactory(timeTriggerFragment, 21);
                    g5.u_2.c0(timeTriggerFragment, timeTriggerFragment.permissionLauncher, serviceFactory);
                }
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call and return Unit, so id has no effect on j's result.
        switch (this.id) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
