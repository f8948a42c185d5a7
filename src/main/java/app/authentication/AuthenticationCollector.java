/*
 * Routes values emitted to the authentication fragment. With kind 0 each value is an
 * AuthenticationViewState whose loading flag picks one of two fragment helpers; with any other
 * kind each value is an AuthenticationSideEffect that navigates to phone verification, opens a
 * dialog for editing the infrastructure, or reports an error. Method a handles one emitted value
 * and returns Unit. Method d names the fragment method this instance stands for, and equals and
 * hashCode are built on that reference.
 */
package app.authentication;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import g5.u_2;

import i2.g0_2;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;

import kb.w_2;

import app.databinding.LoginBinding;
import app.databinding.SwitchableViewBinding;
import app.logout.DialogClickListener;
import app.prealarm.ActionDispatcher;
import app.trigger2.FragmentCallback;
import app.ui.FragmentCompanion;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

public final class AuthenticationCollector implements nb.j_2, bb.g_2 {
    /**
     * Selects the branch in a, d, equals and hashCode: 0 means view-state handling, every other
     * value means side-effect handling.
     */
    public final int kind;
    public final AuthenticationFragment fragment;

    public AuthenticationCollector(AuthenticationFragment authenticationFragment, int i) {
        this.kind = i;
        this.fragment = authenticationFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AuthenticationFragment authenticationFragment = this.fragment;
        // Each branch casts obj without checking, so a collector of kind 0 given a side effect, or
        // the reverse, throws ClassCastException.
        switch (i) {
            case 0: {
                AuthenticationViewState authenticationViewState = (AuthenticationViewState) obj;
                FragmentCompanion companion = AuthenticationFragment.logger;
                authenticationFragment.getClass();
                // Only the loading flag is read here; the infrastructure field of the state is
                // ignored by this branch.
                if (authenticationViewState.loading) {
                    u_2.b0(authenticationFragment);
                } else {
                    u_2.v(authenticationFragment);
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                AuthenticationSideEffect authenticationSideEffect = (AuthenticationSideEffect) obj;
                FragmentCompanion companion = AuthenticationFragment.logger;
                authenticationFragment.getClass();
                // VerifyWithSms is compared against its shared INSTANCE, while the other side
                // effects are matched by type because they carry data.
                if (z5.a_2.d(authenticationSideEffect, VerifyWithSms.INSTANCE)) {
                    KProperty property = AuthenticationFragment.delegatedProperties[0];
                    // The phone field's text, run through a helper with a space and an empty
                    // string, becomes the value stored under phoneKey in the arguments of the
                    // navigation to verification.
                    String phone = ib.k_2.H0(String.valueOf(((LoginBinding) authenticationFragment.binding.getValue(authenticationFragment, property)).phoneField.getText()), " ", "");
                    w_2.K0(authenticationFragment, R.id.nav_authentication_to_verification_action, g0_2.c(new Pair(AuthenticationFragment.phoneKey, phone)));
                } else if (authenticationSideEffect instanceof ChangeInfrastructure) {
                    String infrastructure = ((ChangeInfrastructure) authenticationSideEffect).infrastructure;
                    y5.b_2 builder = new y5.b_2(authenticationFragment.U());
                    LayoutInflater layoutInflater = authenticationFragment.U;
                    // The fragment's inflater field is filled on first use and stored back, so
                    // later dialogs reuse the same inflater.
                    if (layoutInflater == null) {
                        layoutInflater = authenticationFragment.J(null);
                        authenticationFragment.U = layoutInflater;
                    }
                    View inflate = layoutInflater.inflate(R.layout.authentication_custom_infrastructure, null, false);
                    EditText editText = (EditText) com.bumptech.glide.c_2.v(inflate, R.id.infrastructure);
                    // A layout without the infrastructure view fails fast with the resource name
                    // in the message, rather than failing later on a null EditText.
                    if (editText == null) {
                        String resourceName = inflate.getResources().getResourceName(R.id.infrastructure);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    LinearLayout layout = (LinearLayout) inflate;
                    SwitchableViewBinding infrastructureBinding = new SwitchableViewBinding(layout, editText, 2);
                    // Pre-fills the dialog with the infrastructure carried by the side effect, so
                    // the user edits the current value instead of typing it again.
                    editText.setText(infrastructure);
                    f.d_2 params = (f.d_2) builder.l;
                    params.d = params.a.getText(R.string.login_custom_infrastructure);
                    builder.r(layout);
                    // The save listener gets the binding, not the text, because the text must be
                    // read when the button is pressed, after the user has edited it.
                    builder.p(R.string.save, new InfrastructureConfirmListener(authenticationFragment, infrastructureBinding));
                    DialogClickListener cancelListener = new DialogClickListener(1);
                    params.i = params.a.getText(R.string.cancel);
                    params.j = cancelListener;
                    // The dialog is only built once its title, view and both buttons are set on
                    // the builder.
                    builder.d().show();
                } else if (authenticationSideEffect instanceof AuthenticationError) {
                    u_2.a0(authenticationFragment, ((AuthenticationError) authenticationSideEffect).throwable, new ActionDispatcher(authenticationFragment, 1));
                } else if (authenticationSideEffect instanceof ChangeInfrastructureError) {
                    // Unlike the authentication error above, this callback also receives the side
                    // effect itself, so it keeps the infrastructure that failed.
                    u_2.a0(authenticationFragment, ((ChangeInfrastructureError) authenticationSideEffect).throwable, new FragmentCallback(authenticationFragment, authenticationSideEffect, 3));
                }
                // A side effect of any other type matches no branch and is ignored.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }

    @Override
    public final Function d() {
        int i = this.kind;
        AuthenticationFragment authenticationFragment = this.fragment;
        switch (i) {
            case 0:
                // The returned reference names updateViewState; equals and hashCode depend on it,
                // so changing the name or signature changes how collectors compare.
                return new bb.a_2(authenticationFragment, AuthenticationFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/onboarding/authentification/AuthenticationViewState;)V");
            default:
                return new bb.a_2(authenticationFragment, AuthenticationFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/onboarding/authentification/AuthenticationSideEffect;)V");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                // Both branches share the same rule: the other object must implement both
                // interfaces, and equality then depends only on comparing the two d() results.
                if ((obj instanceof nb.j_2) && (obj instanceof bb.g_2)) {
                    z = z5.a_2.d(d(), ((bb.g_2) obj).d());
                }
                return z;
            default:
                if ((obj instanceof nb.j_2) && (obj instanceof bb.g_2)) {
                    z = z5.a_2.d(d(), ((bb.g_2) obj).d());
                }
                return z;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Uses the same d() value as equals, so collectors that compare equal also hash
                // alike.
                return d().hashCode();
            default:
                return d().hashCode();
        }
    }
}
