package app.clicks;

import android.view.View;

import app.galteria.ConfigureTask;
import app.galteria.HelpRequestedViewModel;
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;

/**
 * The help screen's sound-off toggle (kind 3, the only kind set): each click hands the box's new
 * checked state to the alarm as its silence, so a checked box silences the siren and an unchecked
 * one lets it sound again.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final HelpRequestedFragment fragment;
    public final int kind;

    public ViewClickListener(HelpRequestedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HelpRequestedViewModel model = this.fragment.getViewModel();
        boolean silent = this.fragment.getBinding().soundOffToggle.isChecked();
        g5.u_2.G(q2.f_2.m(model), null, 0, new ConfigureTask(model, silent, null), 3);
    }
}
