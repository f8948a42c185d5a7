package io.quavario.loneworker.ui.onboarding.authentification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.scopes.CoroutineScopes;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.quavario.loneworker.WithBackend;

/** J05: the login screen's custom infrastructure, checked by its health endpoint and put on every later call. */
@RunWith(RobolectricTestRunner.class)
public class CustomInfrastructureTest extends WithBackend {

    /** The environments' addresses lead to the stand-in, which knows "staging". */
    @BeforeClass
    public static void pointEnvironments() {
        System.setProperty("loneworker.environmentUrl", backend.environmentUrl());
        backend.addEnvironment("staging");
    }

    @AfterClass
    public static void clearEnvironments() {
        System.clearProperty("loneworker.environmentUrl");
    }

    private static String address(String environment) {
        return backend.environmentUrl().replace("<env>", environment);
    }

    /** The login screen's custom infrastructure dialog, with an environment stored before. */
    private static AlertDialog openEntry(MainActivity activity, String stored) {
        Onboarding.store(CoroutineScopes.stringPrefKey, stored);
        activity.findViewById(R.id.welcome_login).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_authentication));
        activity.findViewById(R.id.login_custom_infrastructure).performClick();
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        return Onboarding.alert();
    }

    /** A name that the backend knows is kept, and the login's code request goes to its host. */
    @Test
    public void knownEnvironmentIsStoredAndCarriesTheLogin() {
        MainActivity activity = Onboarding.start();
        AlertDialog entry = openEntry(activity, null);
        ((EditText) entry.findViewById(R.id.infrastructure)).setText("staging");
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.preferences().customInfrastructureUrl != null);
        assertEquals(address("staging"), Onboarding.preferences().customInfrastructureUrl);

        ((EditText) activity.findViewById(R.id.phone_field)).setText("+49 170 5555555");
        activity.findViewById(R.id.verify).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_verification));
        String port = backend.baseUrl().replaceAll(".*:(\\d+)/", "$1");
        assertEquals("localhost:" + port, backend.requests("auth/login").get(0).header("Host"));
    }

    /** The field shows the stored environment; a name the backend refuses shows the error and no environment is kept. */
    @Test
    public void refusedEnvironmentShowsItsErrorAndClearsTheHost() {
        AlertDialog entry = openEntry(Onboarding.start(), address("old"));
        EditText field = entry.findViewById(R.id.infrastructure);
        assertEquals("old", field.getText().toString());
        field.setText("nowhere");
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.alert() != null && Onboarding.alert() != entry);

        assertNotSame(entry, Onboarding.alert());
        assertFalse(backend.requests("/nowhere/api/health").isEmpty());
        assertNull(Onboarding.preferences().customInfrastructureUrl);
    }

    /** A blank entry needs no check: the custom host is dropped and no error shows. */
    @Test
    public void blankEntryClearsTheHost() {
        AlertDialog entry = openEntry(Onboarding.start(), address("old"));
        ((EditText) entry.findViewById(R.id.infrastructure)).setText("  ");
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.preferences().customInfrastructureUrl == null);
        long end = System.currentTimeMillis() + 2000;
        Onboarding.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(Onboarding.alert());
    }
}
