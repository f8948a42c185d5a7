/*
 * One click listener shared by several dialogs. dialogId picks which fragment's static property
 * array or companion to read, and then the dialog is either dismissed or cancelled. The clicked
 * button passed as `which` has no effect on the outcome.
 */
package app.logout;

import android.content.DialogInterface;
import io.quavario.loneworker.ui.onboarding.WelcomeFragment;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;
import io.quavario.loneworker.ui.settings.debug.beacon.DebugBeaconFragment;
import io.quavario.loneworker.ui.settings.profile.ProfileFragment;
import app.ui.FragmentCompanion;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int dialogId;

    public DialogClickListener(int dialogId) {
        this.dialogId = dialogId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each branch reads the owning fragment's static state before closing the dialog.
        switch (dialogId) {
            // Id 0 dismisses, which closes the dialog without firing any cancel listener.
            case 0: {
                KProperty[] properties = WelcomeFragment.properties;
                dialog.dismiss();
                return;
            }
            // Id 1 cancels instead. On Android, cancel also notifies a cancel listener if the
            // dialog has one, before it is dismissed.
            case 1: {
                FragmentCompanion logger = AuthenticationFragment.logger;
                dialog.cancel();
                return;
            }
            case 2: {
                KProperty[] properties = DebugBeaconFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            // Any id other than 0, 1 or 2 lands here, negative values included, and the dialog is
            // cancelled.
            default: {
                KProperty[] properties = ProfileFragment.properties;
                dialog.cancel();
                return;
            }
        }
    }
}
