/*
 * Sends Knox hard-key report broadcasts for key code 1015 and checks what the hold leads to. A
 * report of type 1 left alone past the two-second hold must start MainActivity with the Knox extra
 * set. That activity then posts a MANUAL incident and reaches the alarm screen. A type 1 followed
 * by a type 2 after 300 ms must start nothing.
 */
package io.quavario.loneworker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import io.quavario.loneworker.WithBackend;
import org.robolectric.shadows.ShadowApplication;

/** J12: the XCover key (Knox hard-key report 1015) held two seconds opens the app for an SOS. */
@RunWith(RobolectricTestRunner.class)
public class KnoxReceiverTest extends WithBackend {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = Shadows.shadowOf(RuntimeEnvironment.getApplication());

    @Before
    public void signIn() throws Exception {
        // Signed in with every permission granted, so the hold time is the only thing that decides
        // whether the app opens.
        Onboarding.signIn(backend, SignedIn.PHONE);
        Onboarding.grantAll();
    }

    private void report(int type) {
        app.sendBroadcast(new Intent("com.samsung.android.knox.intent.action.HARD_KEY_REPORT")
                .putExtra("com.samsung.android.knox.intent.extra.KEY_CODE", 1015)
                .putExtra("com.samsung.android.knox.intent.extra.KEY_REPORT_TYPE", type));
        // Runs the main looper so the receiver has handled the report before the test goes on.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void heldKeyOpensTheAppAndRaisesAManualIncident() throws Exception {
        report(1);
        // Sleeps 2.5 seconds of real time, longer than the two-second hold, before looking for the
        // started activity.
        Thread.sleep(2500);
        Onboarding.waitFor(() -> shadowApp.peekNextStartedActivity() != null);
        Intent opened = shadowApp.getNextStartedActivity();
        assertTrue(opened.getComponent().getClassName().equals(MainActivity.class.getName()));
        assertTrue(opened.getBooleanExtra("io.quavario.loneworker.extra.KNOX.KEY", false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Onboarding.waitFor(() -> !backend.incidents().isEmpty());
        assertEquals("MANUAL", backend.incidents().get(0).get("type").getAsString());
        // The incident runs on to the alarm screen, within this test.
        Onboarding.waitFor(() -> Onboarding.at(activity, io.quavario.loneworker.R.id.nav_alarm));
    }

    @Test
    public void keyReleasedSoonerOpensNothing() throws Exception {
        report(1);
        Thread.sleep(300);
        report(2);
        // Waits past the point where a held key would have opened the app, then settles, so a late
        // start would still be seen.
        Thread.sleep(2500);
        SignedIn.settle();
        // Returns null only if no activity was started at all.
        assertNull(shadowApp.getNextStartedActivity());
    }
}
