/*
 * Handles the save button of the infrastructure dialog. It closes the dialog, reads the text from
 * the dialog's binding and starts a CollectorLambdaA coroutine for the fragment's view model with
 * that value, so the change runs outside the click handler.
 */
package app.authentication;

import android.content.DialogInterface;
import android.widget.EditText;

import g5.u_2;

import app.databinding.SwitchableViewBinding;
import app.ui.FragmentCompanion;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;

public final class InfrastructureConfirmListener implements DialogInterface.OnClickListener {
    public final SwitchableViewBinding binding;
    public final AuthenticationFragment fragment;

    public InfrastructureConfirmListener(AuthenticationFragment authenticationFragment, SwitchableViewBinding switchableViewBinding) {
        this.fragment = authenticationFragment;
        this.binding = switchableViewBinding;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentCompanion companion = AuthenticationFragment.logger;
        z5.a_2.o("this$0", this.fragment);
        z5.a_2.o("$infrastructureBinding", this.binding);
        // Dismisses before starting the work, so the dialog closes even if the launched coroutine
        // later reports an error.
        dialogInterface.dismiss();
        AuthenticationViewModel viewModel = this.fragment.getViewModel();
        // Reads the binding's label field as an EditText and passes its text through a helper
        // before use.
        String infrastructure = ib.k_2.T0(((EditText) this.binding.label).getText().toString()).toString();
        viewModel.getClass();
        z5.a_2.o("infrastructure", infrastructure);
        // The view model and the infrastructure text are both handed to the coroutine, which runs
        // in a scope obtained from the view model.
        u_2.G(q2.f_2.m(viewModel), null, 0, new CollectorLambdaA(viewModel, infrastructure, null), 3);
    }
}
