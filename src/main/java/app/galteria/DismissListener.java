/*
 * Sets HelpRequestedFragment.alarmAlertShowing back to false whenever the dialog this listener is
 * attached to is dismissed, by any route, so the flag no longer reads true once that dialog is
 * gone.
 */
package app.galteria;

import android.content.DialogInterface;

import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;
import kotlin.reflect.KProperty;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final HelpRequestedFragment fragment;

    public DismissListener(HelpRequestedFragment helpRequestedFragment) {
        this.fragment = helpRequestedFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        KProperty[] properties = HelpRequestedFragment.bindingProperties;
        HelpRequestedFragment helpRequestedFragment = this.fragment;
        z5.a_2.o("this$0", helpRequestedFragment);
        helpRequestedFragment.alarmAlertShowing = false;
    }
}
