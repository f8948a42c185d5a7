/*
 * Click callback for the resolution buttons. Each kind calls clearAlarm on the fragment's
 * ResolutionViewModel with a fixed reason: kind 0 with TEST, kind 1 with FALSE_ALARM and any other
 * kind with HELP_RECEIVED. j is the one-argument entry point; it casts its argument to View and
 * always returns Unit.
 */
package app.resolution.tasks;

import android.view.View;

import app.alert.ClearReason;

import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResolutionClickHandler extends Lambda implements ab.k_2 {
    public final int kind;
    public final ResolutionFragment fragment;

    public ResolutionClickHandler(ResolutionFragment f, int kind) {
        // Arity 1 matches j's single View argument.
        super(1);
        this.kind = kind;
        this.fragment = f;
    }

    public final void onButtonClick(View view) {
        switch (kind) {
            case 0:
                z5.a_2.o("it", view);
                // The view model is fetched through ResolutionFragment.getViewModel on every click
                // rather than being kept in a field.
                ResolutionViewModel vm = ResolutionFragment.getViewModel(this.fragment);
                vm.clearAlarm(ClearReason.TEST);
                break;
            case 1:
                z5.a_2.o("it", view);
                ResolutionViewModel vm1 = ResolutionFragment.getViewModel(this.fragment);
                vm1.clearAlarm(ClearReason.FALSE_ALARM);
                break;
            default:
                z5.a_2.o("it", view);
                ResolutionViewModel vm2 = ResolutionFragment.getViewModel(this.fragment);
                vm2.clearAlarm(ClearReason.HELP_RECEIVED);
        }
    }

    @Override
    public final Object j(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onButtonClick((View) view);
                return unit;
            case 1:
                onButtonClick((View) view);
                return unit;
            default:
                onButtonClick((View) view);
                return unit;
        }
    }
}
