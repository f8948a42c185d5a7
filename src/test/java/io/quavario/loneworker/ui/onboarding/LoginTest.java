package io.quavario.loneworker.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.quavario.loneworker.WithBackend;

/** J04: from the welcome screen, a phone number asks the backend for a code and opens the code screen; a failure offers a retry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends WithBackend {

    @Test
    public void phoneNumberOpensCodeScreen() {
        MainActivity activity = Onboarding.toCodeScreen("+49 170 1234567");

        String sent = backend.requests("loneworker/auth/login").get(0).body();
        assertTrue(sent, sent.contains("\"phone\":\"+49 170 1234567\"") && sent.contains("\"language\""));
        assertEquals("+491701234567", activity.getNavHostController().getCurrentBackStackEntry().getArguments().getString("phone"));
    }

    /** A failed answer (after the three tries) shows its error; trying again sends the number anew. */
    @Test
    public void failedLoginOffersRetry() {
        MainActivity activity = Onboarding.start();
        activity.findViewById(R.id.welcome_login).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_authentication));
        ((EditText) activity.findViewById(R.id.phone_field)).setText("+49 170 7654321");
        backend.fail("auth/login", 500, 3);
        int sent = backend.requests("auth/login").size();
        activity.findViewById(R.id.verify).performClick();
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        assertTrue(Onboarding.at(activity, R.id.nav_authentication));

        Onboarding.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_verification));
        assertEquals(sent + 4, backend.requests("auth/login").size());
    }
}
