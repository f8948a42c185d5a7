/*
 * Bridges VerificationViewModel flows to a VerificationFragment. Each instance is a collector
 * whose kind picks the fragment method it forwards to. a acts on each emitted value, and d names
 * the target as a function reference. equals and hashCode compare those references.
 */
package app.verification;

import app.di2.ServiceFactory;
import app.di2.ViewEventHandler;
import app.prealarm.ActionDispatcher;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;

// Kind 0 collects view states, any other kind collects side effects.
public final class VerificationEventAdapter implements nb.j_2, bb.g_2 {

    /**
     * Only 0 is special; any other number gives the side-effect behavior in every method.
     */
    public final int kind;

    public final VerificationFragment fragment;

    public VerificationEventAdapter(VerificationFragment verificationFragment, int i) {
        this.kind = i;
        this.fragment = verificationFragment;
    }

    @Override
    public final Function d() {
        int i = this.kind;
        VerificationFragment verificationFragment = this.fragment;
        // Builds a new reference on each call, holding the method name and its JVM signature.
        switch (i) {
            case 0:
                return new bb.a_2(verificationFragment, VerificationFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/onboarding/verification/VerificationViewState;)V");
            default:
                return new bb.a_2(verificationFragment, VerificationFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/onboarding/verification/VerificationSideEffect;)V");
        }
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        VerificationFragment verificationFragment = this.fragment;
        switch (i) {
            case 0:
                // The value is cast to the type matching kind, so a value of the other type would
                // throw ClassCastException.
                VerificationViewState verificationViewState = (VerificationViewState) value;
                KProperty[] propertyArr = VerificationFragment.delegatedProperties;
                verificationFragment.getClass();
                // A loading state goes to g5.u_2.b0 and a settled state to g5.u_2.v, on every
                // value received.
                if (verificationViewState.loading) {
                    g5.u_2.b0(verificationFragment);
                } else {
                    g5.u_2.v(verificationFragment);
                }
                return unit;
            default:
                VerificationEvent verificationEvent = (VerificationEvent) value;
                KProperty[] propertyArr2 = VerificationFragment.delegatedProperties;
                verificationFragment.getClass();
                // The checks run in this order, and each event reaches at most one branch.
                if (z5.a_2.d(verificationEvent, VerifiedResult.INSTANCE)) {
                    kb.w_2.K0(verificationFragment, R.id.nav_verification_to_home_action, null);
                } else if (z5.a_2.d(verificationEvent, CanceledVerification.INSTANCE)) {
                    verificationFragment.getSharedViewModel().onVerificationCanceled();
                } else if (verificationEvent instanceof VerificationFailure) {
                    VerificationFailure verificationFailure = (VerificationFailure) verificationEvent;
                    // Only the UnknownFailure branch uses this factory, wrapped in
                    // ActionDispatcher kind 3.
                    ServiceFactory factory = new ServiceFactory(verificationFragment, 17);
                    if (verificationFailure instanceof VerificationFailed) {
                        // VerificationFailed goes through g5.u_2.Z with ViewEventHandler kind 25.
                        // The other two failures use g5.u_2.a_0.
                        g5.u_2.Z(verificationFragment, ((VerificationFailed) verificationFailure).throwable, new ViewEventHandler(verificationFragment, 25));
                    } else if (verificationFailure instanceof GetConfigFailed) {
                        g5.u_2.a0(verificationFragment, ((GetConfigFailed) verificationFailure).throwable, new ActionDispatcher(verificationFragment, 2));
                    } else if (verificationFailure instanceof UnknownFailure) {
                        g5.u_2.a0(verificationFragment, ((UnknownFailure) verificationFailure).throwable, new ActionDispatcher(factory, 3));
                    }
                }
                return unit;
        }
    }

    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Both kinds run the same check: the other object must implement both interfaces, and
        // equality then rests on the references from d.
        switch (i) {
            case 0:
                if ((obj instanceof nb.j_2) && (obj instanceof bb.g_2)) {
                    return z5.a_2.d(d(), ((bb.g_2) obj).d());
                }
                return z;
            default:
                if ((obj instanceof nb.j_2) && (obj instanceof bb.g_2)) {
                    return z5.a_2.d(d(), ((bb.g_2) obj).d());
                }
                return z;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return d().hashCode();
            default:
                return d().hashCode();
        }
    }
}
