/*
 * Robolectric tests for the profile screen: it shows the profile seeded for PHONE, and logout runs
 * through a confirmation dialog. In a plain logout, the tests check the welcome destination,
 * exactly one new logout request, a null access token, no paired buttons and the cancelled
 * permission worker. A logout that the backend rejects still clears the token locally. While a
 * time trigger is active, the dialog only warns, and confirming it keeps the profile screen
 * without sending any request. The backend is static and shared by all tests in the class, so each
 * test counts logout requests before it acts and compares the counts afterwards.
 */
package io.quavario.loneworker.ui.settings.profile;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static io.quavario.loneworker.ui.settings.SettingsScreens.click;
import static io.quavario.loneworker.ui.settings.SettingsScreens.destination;
import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static io.quavario.loneworker.ui.settings.SettingsScreens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.incident2.ActivateTimeTrigger;
import app.incident2.TimeTriggerStateMachine;
import app.incident2.TriggerActivated;
import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.settings.SettingsScreens;

import java.util.List;

import io.quavario.loneworker.WithBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * J32: the profile screen shows the backend's profile; logging out ends the session at the backend,
 * clears the stored data and the paired buttons, cancels the permission worker and goes to welcome.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends WithBackend {
    private static final String PHONE = "+491701110032";
    /**
     * Must equal the unique work name the app enqueues its permission check under, or the lookup
     * below finds no work and the loop checks nothing.
     */
    private static final String PERMISSION_WORK = "io.quavario.loneworker.service.permissionCheckWorkerInfo";

    @BeforeClass
    public static void serverData() {
        // Seeded once before any test, so every test opens the screen onto the same profile.
        backend.putProfile(PHONE, "Ben", "Okafor", "Day shift", "Harbour works");
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null unless the latest dialog is an AlertDialog that is showing, so waitFor(() ->
     * dialog() != null) waits until it shows and ignores dismissed ones.
     */
    private static AlertDialog dialog() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void showsTheProfileAndLogsOut() throws Exception {
        MainActivity activity = open(backend, PHONE, R.id.profile_button);
        // A non-empty first name marks the end of the load; the exact values are checked only
        // after that.
        waitFor(() -> text(activity, R.id.first_name_value).length() > 0);
        assertEquals("Ben", text(activity, R.id.first_name_value));
        assertEquals("Okafor", text(activity, R.id.last_name_value));
        assertEquals("Day shift", text(activity, R.id.team_value));
        assertEquals("Harbour works", text(activity, R.id.organization_value));

        // Counted before the logout because the shared backend may already hold requests from
        // other tests in this class.
        int logouts = backend.requests("loneworker/auth/logout").size();
        DeviceManager buttons = DeviceManager.g();
        // Registers a paired button so the logout has one to clear, as checked later with
        // getButtons().isEmpty().
        buttons.dispatcher.dispatch(new ConnectionConfig(buttons, "80:E4:DA:70:00:32", "Flic"));
        click(activity.findViewById(R.id.logout_container));
        waitFor(() -> dialog() != null);
        assertEquals(activity.getString(R.string.profile_logout_dialog_message),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> destination(activity) == R.id.nav_welcome);

        assertEquals(logouts + 1, backend.requests("loneworker/auth/logout").size());
        assertNull(Onboarding.preferences().accessToken);
        assertTrue(buttons.getButtons().isEmpty());
        // get() blocks on the WorkManager future; the loop requires every entry to be cancelled,
        // and an empty list would also pass.
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(PERMISSION_WORK).get();
        for (WorkInfo info : work) {
            assertEquals(WorkInfo.State.CANCELLED, info.getState());
        }
    }

    @Test
    public void logoutRejectedByTheBackendStillLogsOutLocally() throws Exception {
        // Makes the backend refuse the logout with 400, and the test then expects the same local
        // outcome as a successful logout.
        backend.fail("loneworker/auth/logout", 400, 3);
        MainActivity activity = open(backend, PHONE, R.id.profile_button);
        click(activity.findViewById(R.id.logout_container));
        waitFor(() -> dialog() != null);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> destination(activity) == R.id.nav_welcome);
        assertNull(Onboarding.preferences().accessToken);
    }

    @Test
    public void logoutWithTheTimeTriggerOnOnlyWarns() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = open(backend, PHONE, R.id.profile_button);
        TimeTriggerStateMachine timeTrigger = KoinJavaComponent.get(TimeTriggerStateMachine.class);
        // Onboarding.call runs the suspending dispatch with a coroutine continuation and waits for
        // it, so the trigger is activated before the screen is used.
        Onboarding.call((scope, continuation) -> timeTrigger.dispatch(new ActivateTimeTrigger(15, null, "boiler room"), continuation));
        // Waits for TriggerActivated in the replay cache, because the dispatch returning does not
        // yet mean the machine has reached that state.
        waitFor(() -> timeTrigger.stateChannel.getReplayCache().stream().anyMatch(TriggerActivated.class::isInstance));

        int logouts = backend.requests("loneworker/auth/logout").size();
        click(activity.findViewById(R.id.logout_container));
        waitFor(() -> dialog() != null);
        assertEquals(activity.getString(R.string.profile_logout_trigger_not_disabled_warning),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // Here the positive button only closes the warning: settle lets any navigation run, then
        // the test checks that the screen is still the profile and that the request count has not
        // changed.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(R.id.nav_profile, destination(activity));
        assertEquals(logouts, backend.requests("loneworker/auth/logout").size());
    }
}
