package io.quavario.loneworker.ui.onboarding.authentification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.net.api.LoneWorkerApi;
import app.scopes.CoroutineScopes;

import io.quavario.loneworker.R;
import io.quavario.loneworker.data.model.request.LoginRequest;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import io.quavario.loneworker.WithBackend;

/** J05: the login screen's custom infrastructure, checked by its health endpoint and put on every later call. */
@RunWith(RobolectricTestRunner.class)
public class CustomInfrastructureTest extends WithBackend {

    /** The login screen's custom infrastructure dialog, with a custom host stored before. */
    private static AlertDialog openEntry(String stored) {
        MainActivity activity = Onboarding.start();
        Onboarding.store(CoroutineScopes.stringPrefKey, stored);
        activity.findViewById(R.id.welcome_login).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_authentication));
        activity.findViewById(R.id.login_custom_infrastructure).performClick();
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        return Onboarding.alert();
    }

    /** The environment's host doesn't answer here, so its check fails: the error shows and no custom host is kept. */
    @Test
    public void failingHealthCheckShowsItsErrorAndClearsTheHost() {
        AlertDialog entry = openEntry("https://old.backend.example/api/");
        ((EditText) entry.findViewById(R.id.infrastructure)).setText("staging");
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.alert() != null && Onboarding.alert() != entry);

        assertNotSame(entry, Onboarding.alert());
        assertNull(Onboarding.preferences().customInfrastructureUrl);
    }

    /** A blank entry needs no check: the custom host is dropped and no error shows. */
    @Test
    public void blankEntryClearsTheHost() {
        AlertDialog entry = openEntry("https://old.backend.example/api/");
        ((EditText) entry.findViewById(R.id.infrastructure)).setText("  ");
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.preferences().customInfrastructureUrl == null);
        long end = System.currentTimeMillis() + 2000;
        Onboarding.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(Onboarding.alert());
    }

    @Test
    public void storedHostIsPutOnLaterCalls() {
        Onboarding.start();
        Onboarding.store(CoroutineScopes.stringPrefKey, "https://localhost/api/");
        LoneWorkerApi api = KoinJavaComponent.get(LoneWorkerApi.class);
        Onboarding.call((scope, continuation) -> api.login(new LoginRequest("+491705555555", "de"), continuation));

        String port = backend.baseUrl().replaceAll(".*:(\\d+)/", "$1");
        assertEquals("localhost:" + port, backend.requests("auth/login").get(0).header("Host"));
    }
}
