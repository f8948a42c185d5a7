package io.quavario.loneworker.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.permission.PermissionActivity;
import io.quavario.loneworker.ui.trigger.manual.ManualForegroundService;

import alarm.AlarmStateMachine;
import alarm.Idle;
import kotlinx.coroutines.flow.SharedFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import io.quavario.loneworker.WithBackend;

/** J09 and J10: the home dashboard of a signed-in start, and the SOS slider on it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends WithBackend {

    @Before
    public void signIn() throws Exception {
        Onboarding.signIn(backend, SignedIn.PHONE);
        Onboarding.online();
    }

    private static MainActivity startHome() {
        MainActivity activity = Onboarding.start();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        return activity;
    }

    @Test
    public void homeAsksForMissingPermissionsAndShowsTheOfflineSheet() {
        MainActivity activity = startHome();
        // Nothing is granted on a fresh device: the home screen opens the permission wizard.
        Onboarding.waitFor(() -> {
            Intent started = Shadows.shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                    : Shadows.shadowOf(activity).peekNextStartedActivityForResult().intent;
            return started != null && PermissionActivity.class.getName().equals(started.getComponent().getClassName());
        });
        SignedIn.offline();
        // The network goes: the offline sheet shows until it is back.
        Onboarding.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet.findViewById(R.id.try_again));
        Onboarding.online();
        Onboarding.waitFor(() -> !sheet.isShowing());
    }

    @Test
    public void configHidesTheMotionCard() {
        backend.settings(SignedIn.PHONE).getAsJsonObject("config").getAsJsonObject("motionTrigger").addProperty("enabled", false);
        Onboarding.grantAll();
        MainActivity activity = startHome();
        // The cards show once the config is fetched: all but the one that it switches off.
        Onboarding.waitFor(() -> activity.findViewById(R.id.trigger_time).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trigger_bluetooth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.trigger_motion).getVisibility());
        backend.settings(SignedIn.PHONE).getAsJsonObject("config").getAsJsonObject("motionTrigger").addProperty("enabled", true);
    }

    @Test
    public void sosSliderRaisesAnIncidentAndRetriesAfterAFailure() {
        Onboarding.grantAll();
        MainActivity activity = startHome();
        backend.fail("loneworker/incidents", 500, 10);
        SignedIn.pullSosSlider(activity, () -> !backend.requests("loneworker/incidents").isEmpty());
        // The backend fails: the error snackbar offers a retry, which reaches it once it is back.
        Onboarding.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertTrue(backend.incidents().isEmpty());
        backend.fail("loneworker/incidents", 500, 0);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Onboarding.waitFor(() -> !backend.incidents().isEmpty());
        assertEquals("GENERIC", backend.incidents().get(0).get("type").getAsString());
        // The manual trigger runs as a foreground service and hands the incident to the alarm.
        List<String> services = new ArrayList<>();
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            services.add(started.getComponent() == null ? started.getAction() : started.getComponent().getClassName());
        }
        assertTrue(services.toString(), services.contains(ManualForegroundService.class.getName()));
        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        Onboarding.waitFor(() -> !(((SharedFlow<?>) alarm.b()).getReplayCache().get(0) instanceof Idle));
        // The incident runs on to the alarm screen, within this test.
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_alarm));
    }
}
