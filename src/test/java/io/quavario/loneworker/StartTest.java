/*
 * Starts MainActivity with no stored sign-in and checks that navigation lands on welcome with its
 * login view present; Koin is stopped afterwards so the next start in the sandbox can start it
 * again.
 */
package io.quavario.loneworker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import io.quavario.loneworker.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J01-J03: a fresh start (no stored token) creates the app, routes to welcome and shows it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    @Test
    public void freshStartShowsWelcome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains posted main-looper work, so the start's navigation has run before the destination
        // is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_welcome, activity.getNavHostController().getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.welcome_login));
    }
}
