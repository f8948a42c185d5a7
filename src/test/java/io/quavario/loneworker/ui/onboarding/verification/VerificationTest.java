/*
 * Drives the verification step of onboarding against the test backend. Each test reaches the code
 * screen for its own phone number, submits a code with the keyboard's done action, then polls for
 * either the home destination or an alert. Because the backend records every request, the
 * assertions read the verify body and the config request after navigation has settled. Failures
 * are queued with fail before the code is entered, so they hit the config sync that follows
 * sign-in.
 */
package io.quavario.loneworker.ui.onboarding.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.quavario.loneworker.WithBackend;

import stub.backend.BackendServer;

/** J06: the code from the SMS signs in, the config is synced and home opens; a wrong code or a failed sync shows why. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest extends WithBackend {

    /**
     * Sets the text and then fires the done editor action, the keyboard's submit, instead of
     * clicking a button; the screen reacts later, so callers wait afterwards.
     */
    private static void enterCode(MainActivity activity, String code) {
        EditText field = activity.findViewById(R.id.code);
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void rightCodeSignsInAndOpensHome() {
        MainActivity activity = Onboarding.toCodeScreen("+49 170 1111111");
        enterCode(activity, backend.signInCode());
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home));

        String verify = backend.requests("auth/verify").get(0).body();
        // The number typed with spaces is sent normalised: "+49 170 1111111" arrives as
        // "+491701111111".
        assertTrue(verify, verify.contains("\"phone\":\"+491701111111\""));
        // The config went with the stored token, which the stand-in accepted.
        BackendServer.Request config = backend.requests("users/config").get(0);
        assertTrue(config.header("Authorization").startsWith("Bearer "));
        // The config the backend received names the same normalised number as its user.
        assertEquals("+491701111111", backend.configs().get(0).get("user").getAsString());
    }

    @Test
    public void wrongCodeShowsVerificationFailed() {
        MainActivity activity = Onboarding.toCodeScreen("+49 170 2222222");
        enterCode(activity, "not the code");
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        assertTrue(Onboarding.at(activity, R.id.nav_verification));
        // The failed verification's dialog (not the unknown failure's, which offers to try again):
        // its OK empties the code field.
        AlertDialog dialog = Onboarding.alert();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field is emptied only after the click is handled, so its length is polled rather
        // than asserted at once.
        Onboarding.waitFor(() -> ((EditText) activity.findViewById(R.id.code)).getText().length() == 0);
    }

    @Test
    public void failedConfigSyncOffersRetry() {
        MainActivity activity = Onboarding.toCodeScreen("+49 170 3333333");
        // Queued before the code is entered, so the config sync right after sign-in gets 500
        // responses and ends in the error dialog.
        backend.fail("users/config", 500, 3);
        enterCode(activity, backend.signInCode());
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        AlertDialog dialog = Onboarding.alert();
        // Reaching home after this button shows that it starts a new sync attempt, and that
        // attempt succeeds.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home));
    }
}
