/*
 * Reacts to a dialog click on the help-requested screen, chosen by mode. Mode 0 leads toward the
 * resolution screen, with a BiometricAuthenticationActivity launch first when s_2.a() returns 0.
 * The outcome of that launch goes to PermissionResultCallback mode 2, which passes the same
 * resolution action id used in the direct path. Every other mode passes a new
 * LocationPermissionTask for the view model to g5.u_2.G.
 */
package app.galteria;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;
import io.quavario.loneworker.ui.security.BiometricAuthenticationActivity;

import kb.w_2;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final HelpRequestedFragment fragment;

    public DialogClickListener(HelpRequestedFragment helpRequestedFragment, int mode) {
        this.mode = mode;
        this.fragment = helpRequestedFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HelpRequestedFragment helpRequestedFragment = this.fragment;
        KProperty[] properties = HelpRequestedFragment.bindingProperties;
        switch (this.mode) {
            case 0:
                z5.a_2.o("this$0", helpRequestedFragment);
                Context context = helpRequestedFragment.U();
                androidx.biometric.r_2 biometricHelper = new androidx.biometric.r_2(context, 0);
                // Authenticate first when biometrics are available, otherwise go straight to the resolution
                if (new androidx.biometric.s_2(biometricHelper).a() == 0) {
                    Intent intent = new Intent(helpRequestedFragment.U(), BiometricAuthenticationActivity.class);
                    PermissionResultCallback callback = new PermissionResultCallback(helpRequestedFragment, 2);
                    // This return keeps the direct call below from running as well. The resolution
                    // action is then used only when PermissionResultCallback sees a -1 result
                    // code.
                    helpRequestedFragment.contractLauncher.launch(intent, callback);
                    return;
                }
                w_2.K0(helpRequestedFragment, R.id.nav_help_requested_to_resolution_action, null);
                return;
            default:
                // Any mode other than 0 lands here, so a new mode needs its own case above.
                z5.a_2.o("this$0", helpRequestedFragment);
                HelpRequestedViewModel viewModel = helpRequestedFragment.getViewModel();
                viewModel.getClass();
                g5.u_2.G(q2.f_2.m(viewModel), null, 0, new LocationPermissionTask(viewModel, null), 3);
                return;
        }
    }
}
