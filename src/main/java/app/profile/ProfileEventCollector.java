/*
 * Routes the profile screen's two streams into ProfileFragment. Variant 0 receives
 * ProfileSideEffect values and turns each into navigation or a dialog. Any other variant receives
 * ProfileViewState values and redraws the loading indicator, the profile fields and the
 * infrastructure URL. d() describes the fragment method each variant stands for, handleSideEffect
 * or updateViewState, and equals and hashCode defer to that description. Each call to a handles
 * one value and returns Unit.
 */
package app.profile;

import io.quavario.loneworker.ui.settings.profile.ProfileFragment;

import android.widget.TextView;

import g5.u_2;

import io.quavario.loneworker.R;

import app.logout.DialogClickListener;

import emergencycontacts.BindingFunction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

public final class ProfileEventCollector implements nb.j_2, bb.g_2 {
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileEventCollector(ProfileFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object other) {
        int index = this.variant;
        boolean z = false;
        switch (index) {
            case 0: {
                // Both branches are the same: other must implement both interfaces, and the result
                // then rests on comparing the two d() descriptions.
                return other instanceof nb.j_2 && other instanceof bb.g_2
                        ? z5.a_2.d(d(), ((bb.g_2) other).d()) : z;
            }
            default: {
                return other instanceof nb.j_2 && other instanceof bb.g_2
                        ? z5.a_2.d(d(), ((bb.g_2) other).d()) : z;
            }
        }
    }

    @Override
    public final Function d() {
        int index = this.variant;
        ProfileFragment profileFragment = this.fragment;
        switch (index) {
            case 0: {
                return new bb.a_2(profileFragment, ProfileFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/settings/profile/ProfileSideEffect;)V");
            }
            default: {
                return new bb.a_2(profileFragment, ProfileFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/settings/profile/ProfileViewState;)V");
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0: {
                return d().hashCode();
            }
            default: {
                return d().hashCode();
            }
        }
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.variant;
        ProfileFragment profileFragment = this.fragment;
        switch (index) {
            // Side effects are matched in order. The three singletons are matched by equality and
            // the two error types by instanceof. Anything else falls through with no action.
            case 0: {
                ProfileSideEffect state = (ProfileSideEffect) obj;
                KProperty[] propertyRefs = ProfileFragment.bindingPropertyRefs;
                profileFragment.getClass();
                if (z5.a_2.d(state, LoggedOutState.INSTANCE)) {
                    // Logging out leaves the profile screen by passing the global action to the
                    // welcome destination to kb.w_2.K0.
                    kb.w_2.K0(profileFragment, R.id.nav_to_welcome_global_action, null);
                } else if (z5.a_2.d(state, TriggerNotDisabledWarningState.INSTANCE)) {
                    // Builds the warning dialog. Its message is the trigger-not-disabled text, and
                    // its single button uses the platform OK label with DialogClickListener(3).
                    // The dialog is then built and shown.
                    y5.b_2 dialogBuilder = new y5.b_2(profileFragment.U());
                    String string = profileFragment.getString(R.string.profile_logout_trigger_not_disabled_warning);
                    f.d_2 alertParams = (f.d_2) dialogBuilder.l;
                    alertParams.f = string;
                    String string2 = profileFragment.getString(android.R.string.ok);
                    DialogClickListener dialogClickListener = new DialogClickListener(3);
                    alertParams.g = string2;
                    alertParams.h = dialogClickListener;
                    dialogBuilder.d().show();
                } else if (z5.a_2.d(state, LogoutConfirmationState.INSTANCE)) {
                    String string3 = profileFragment.getString(R.string.profile_logout_dialog_message);
                    z5.a_2.n("getString(...)", string3);
                    // Shows the confirmation dialog with an empty title. Its callback is
                    // ProfileActionHandler variant 0, which starts RetryProfileSync on the view
                    // model.
                    u_2.X(profileFragment, "", string3, null, new ProfileActionHandler(profileFragment, 0), BindingFunction.DIALOG_CANCEL, 44);
                } else if (state instanceof LogoutErrorState) {
                    // Uses variant 0 callbacks: retry starts RetryProfileSync and dismiss does
                    // nothing.
                    u_2.a0(profileFragment, ((LogoutErrorState) state).throwable, new ProfileNavigationCallbacks(profileFragment, 0));
                } else if (state instanceof ProfileLoadingErrorState) {
                    // Uses variant 1 callbacks: retry starts FetchProfile again and dismiss calls
                    // the fragment's autoCleared.f().
                    u_2.a0(profileFragment, ((ProfileLoadingErrorState) state).throwable, new ProfileNavigationCallbacks(profileFragment, 1));
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                ProfileViewState profileViewState = (ProfileViewState) obj;
                KProperty[] propertyRefs = ProfileFragment.bindingPropertyRefs;
                profileFragment.getClass();
                // The loading indicator follows isLoading on every state, including the initial
                // one, where isLoading is false.
                if (profileViewState.isLoading) {
                    u_2.b0(profileFragment);
                } else {
                    u_2.v(profileFragment);
                }
                ProfileDetails details = profileViewState.profile;
                // A null profile leaves the five text views showing whatever they showed before.
                // teamName may itself be null.
                if (details != null) {
                    profileFragment.getBinding().firstNameValue.setText(details.firstName);
                    profileFragment.getBinding().lastNameValue.setText(details.lastName);
                    profileFragment.getBinding().phoneNumberValue.setText(details.phoneNumber);
                    profileFragment.getBinding().teamValue.setText(details.teamName);
                    profileFragment.getBinding().organizationValue.setText(details.organizationName);
                }
                String infrastructureUrl = profileViewState.infrastructureUrl;
                // The URL line is only ever made visible here, since 0 is View.VISIBLE. A later
                // state with a null URL leaves the line as it was.
                if (infrastructureUrl != null) {
                    TextView profileApiUrl = profileFragment.getBinding().customInfrastructureUrl;
                    profileApiUrl.setText(profileFragment.getString(R.string.settings_profile_api_url, infrastructureUrl));
                    profileApiUrl.setVisibility(0);
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }
}
