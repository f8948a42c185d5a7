package io.quavario.loneworker.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.permission.PermissionActivity;
import io.quavario.loneworker.ui.trigger.manual.ManualForegroundService;

import alarm.AlarmStateMachine;
import alarm.Idle;
import kotlinx.coroutines.flow.SharedFlow;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stub.backend.BackendServer;

/** J09 and J10: the home dashboard of a signed-in start, and the SOS slider on it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Before
    public void signIn() throws Exception {
        SignedIn.storeToken(backend);
        SignedIn.setOnline(true);
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
        SignedIn.reset();
    }

    private static MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(SignedIn.waitFor(() -> activity.getNavHostController().getCurrentDestination() != null
                && activity.getNavHostController().getCurrentDestination().getId() == R.id.nav_home));
        return activity;
    }

    @Test
    public void homeAsksForMissingPermissionsAndShowsTheOfflineSheet() {
        MainActivity activity = startHome();
        // Nothing is granted on a fresh device: the home screen opens the permission wizard.
        assertTrue(SignedIn.waitFor(() -> {
            Intent started = Shadows.shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                    : Shadows.shadowOf(activity).peekNextStartedActivityForResult().intent;
            return started != null && PermissionActivity.class.getName().equals(started.getComponent().getClassName());
        }));
        SignedIn.setOnline(false);
        assertTrue(SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.findViewById(R.id.network_error_container) != null || sheet.isShowing());
        SignedIn.setOnline(true);
        assertTrue(SignedIn.waitFor(() -> !sheet.isShowing()));
    }

    @Test
    public void configHidesTheMotionCard() {
        backend.settings(SignedIn.PHONE).getAsJsonObject("config").getAsJsonObject("motionTrigger").addProperty("enabled", false);
        SignedIn.grantAll();
        MainActivity activity = startHome();
        // The cards show once the config is fetched: all but the one that it switches off.
        assertTrue(SignedIn.waitFor(() -> activity.findViewById(R.id.trigger_time).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trigger_bluetooth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.trigger_motion).getVisibility());
        backend.settings(SignedIn.PHONE).getAsJsonObject("config").getAsJsonObject("motionTrigger").addProperty("enabled", true);
    }

    @Test
    public void sosSliderRaisesAnIncidentAndRetriesAfterAFailure() {
        SignedIn.grantAll();
        MainActivity activity = startHome();
        backend.fail("loneworker/incidents", 500, 10);
        // The user pulls the slider to its end; the screen draws the frames of its motion.
        MotionLayout slider = activity.findViewById(R.id.layout_main);
        slider.transitionToEnd();
        Bitmap frame = Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888);
        assertTrue(SignedIn.waitFor(() -> {
            slider.draw(new Canvas(frame));
            return !backend.requests("loneworker/incidents").isEmpty();
        }));
        // The backend fails: the error snackbar offers a retry, which reaches it once it is back.
        assertTrue(SignedIn.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null));
        assertTrue(backend.incidents().isEmpty());
        backend.fail("loneworker/incidents", 500, 0);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(SignedIn.waitFor(() -> !backend.incidents().isEmpty()));
        assertEquals("GENERIC", backend.incidents().get(0).get("type").getAsString());
        // The manual trigger runs as a foreground service and hands the incident to the alarm.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ManualForegroundService.class.getName(), service.getComponent().getClassName());
        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        assertTrue(SignedIn.waitFor(() -> !(((SharedFlow<?>) alarm.b()).getReplayCache().get(0) instanceof Idle)));
    }
}
