/*
 * Routes the two ActionHandler callbacks to one of several screens, chosen by the kind given with
 * the target at construction. run performs the primary action. Depending on kind, that relaunches
 * a coroutine in the view model's scope, re-reads the phone field for authentication, restarts
 * verification loading, invokes a plain Function0, or saves a trigger. runFallback has an
 * alternate action only for kinds 0, 2, 4 and 5. The target must have the type its kind casts to,
 * otherwise either method throws ClassCastException.
 */
package app.prealarm;

import kotlin.jvm.functions.Function0;
import app.databinding.LoginBinding;
import app.dialog.ActionHandler;
import emergencycontacts.EmergencyContactsViewModel;
import emergencycontacts.FetchContacts;
import app.util.Extensions;
import app.verification.RequestVerificationCode;
import app.verification.VerificationViewModel;
import kotlin.reflect.KProperty;
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;
import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment;
import io.quavario.loneworker.ui.settings.SettingsFragment;
import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment;
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;
import settings.ProfileLoader;
import settings.SettingsViewModel;

/** Shared retry/cancel handler; {@code kind} selects the screen the target belongs to. */
public final class ActionDispatcher implements ActionHandler {
    /**
     * Kind values by cast: 0 pre-alarm, 1 authentication, 2 verification, 3 bare callback, 4
     * settings, 5 emergency contacts, 6 motion trigger, and any other value means time trigger.
     */
    public final int kind;
    /**
     * A fragment, or for kind 3 a Function0; this handler keeps it reachable for as long as the
     * handler itself is held.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                PreAlarmViewModel preAlarmViewModel = ((PreAlarmFragment) obj).getViewModel();
                Extensions.launch(q2.f_2.m(preAlarmViewModel), null, 0, new StartupStepSequence(preAlarmViewModel, null), 3);
                return;
            }
            case 1: {
                AuthenticationFragment authenticationFragment = (AuthenticationFragment) obj;
                KProperty property = AuthenticationFragment.properties[0];
                // The phone number is read from the field at click time. String.valueOf turns a
                // null text into the string "null" rather than throwing.
                authenticationFragment.authenticate(String.valueOf(
                        ((LoginBinding) authenticationFragment.binding.getValue(authenticationFragment, property)).phoneField.getText()));
                return;
            }
            case 2:
                VerificationFragment.getViewModel((VerificationFragment) obj).startLoading();
                return;
            case 3:
                ((Function0) obj).invoke();
                return;
            case 4: {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) settingsFragment.viewModel.getValue();
                Extensions.launch(q2.f_2.m(settingsViewModel), null, 0, new ProfileLoader(settingsViewModel, null), 3);
                return;
            }
            case 5: {
                EmergencyContactsViewModel contactsViewModel =
                        (EmergencyContactsViewModel) ((EmergencyContactsFragment) obj).viewModel.getValue();
                Extensions.launch(q2.f_2.m(contactsViewModel), null, 0, new FetchContacts(contactsViewModel, null), 3);
                return;
            }
            case 6:
                ((MotionTriggerFragment) obj).saveDelay();
                return;
            // Every kind not matched above, including negative values, is cast to a time trigger
            // fragment.
            default:
                ((TimeTriggerFragment) obj).saveTrigger();
                return;
        }
    }

    @Override
    public final void runFallback() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                PreAlarmViewModel preAlarmViewModel = ((PreAlarmFragment) obj).getViewModel();
                // The pre-alarm fallback launches FinalStepRunner instead of the
                // StartupStepSequence that run uses.
                Extensions.launch(q2.f_2.m(preAlarmViewModel), null, 0, new FinalStepRunner(preAlarmViewModel, null), 3);
                return;
            }
            // Kinds 1, 3, 6 and any unknown value have no fallback, so the call does nothing.
            case 1:
            case 3:
            default:
                return;
            case 2: {
                VerificationViewModel verificationViewModel = VerificationFragment.getViewModel((VerificationFragment) obj);
                Extensions.launch(q2.f_2.m(verificationViewModel), null, 0, new RequestVerificationCode(verificationViewModel, null), 3);
                return;
            }
            case 4:
                ((SettingsFragment) obj).controller.f();
                return;
            case 5:
                // The emergency contacts fallback leaves the screen with navigateUp.
                q2.f_2.g((EmergencyContactsFragment) obj).navigateUp();
                return;
        }
    }
}
