package app.navigation;

import app.databinding.AlarmScreenBinding;

import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's click action, told apart by its kind. Kind 14 is the help-requested screen's clear
 * alarm button: it asks for confirmation in the clear-alarm dialog.
 */
public final class ViewClickAction extends Lambda implements Function1 {
    public final AlarmScreenBinding binding;
    public final int kind;
    public final HelpRequestedFragment fragment;

    public ViewClickAction(AlarmScreenBinding binding, int kind, HelpRequestedFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        fragment.showClearAlarmDialog();
        return Unit.INSTANCE;
    }
}
