/*
 * Exercises the permission wizard both as home launches it and when it is started directly with a
 * hand-built item list. Before each test the user is signed in and marked online, so the home
 * activity built in the first test starts the wizard for a result, and the test reuses that exact
 * intent. There are no real permission dialogs or settings screens, so grants are set on the
 * shadow application or system services, and results are fed back by calling the result callbacks
 * directly. Each test ends by checking the result's array of type and granted pairs. The first
 * test also passes that array back to home and checks the widget broadcast.
 */
package io.quavario.loneworker.ui.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.TextView;

import app.permission.PermissionContract;
import app.permission.PermissionItem;
import app.permission.PermissionType;
import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import io.quavario.loneworker.WithBackend;
import org.robolectric.shadows.ShadowActivity;

/** J13: the permission wizard that home opens walks the missing items and hands the answers back. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest extends WithBackend {

    @Before
    public void signIn() throws Exception {
        // Runs before each test so that any activity built in the test starts in a signed-in
        // state.
        Onboarding.signIn(backend, SignedIn.PHONE);
        Onboarding.online();
    }

    @Test
    public void wizardGrantsLocationSkipsNotificationsAndReportsToHome() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Do-not-disturb access is there; notifications are off.
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        // With do-not-disturb access granted and notifications off, notifications is the item that
        // the second page is expected to show.
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // setup() runs create, start, resume and visible; home starts the wizard later, so the
        // next line polls for the start.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity homeShadow = Shadows.shadowOf(home);
        Onboarding.waitFor(() -> homeShadow.peekNextStartedActivityForResult() != null);
        // Unlike the peek used while waiting, this consumes the recorded start.
        ShadowActivity.IntentForResult request = homeShadow.getNextStartedActivityForResult();

        // Robolectric only records a started activity and does not launch it, so the wizard is
        // built from home's intent by hand.
        PermissionActivity wizard = Robolectric.buildActivity(PermissionActivity.class, request.intent).setup().get();
        TextView title = wizard.findViewById(R.id.permission_title);
        assertEquals("Location permission", title.getText().toString());
        // The grant button on the location page requests the runtime permission; Robolectric
        // records the request instead of showing a dialog.
        wizard.findViewById(R.id.permission_grant).performClick();
        // The system's dialog: the user allows both location permissions.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, Shadows.shadowOf(wizard).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded in the shadow application as well as in the arrays passed to the
        // callback, so a fresh permission check and the result arrays agree.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The callback is invoked directly because no system dialog exists to answer it; after it
        // the wizard moves to the next item.
        wizard.onRequestPermissionsResult(232, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The expected title comes from the names array indexed by the enum ordinal, so that array
        // has to follow PermissionType's declaration order.
        assertEquals(app.getResources().getStringArray(R.array.permission_type_names)[PermissionType.NOTIFICATION.ordinal()], title.getText().toString());
        wizard.findViewById(R.id.permission_skip).performClick();

        // Skipping the last item still finishes with RESULT_OK; the answers hold one pair per
        // visited item in visit order, with location granted and notification refused.
        assertTrue(wizard.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(wizard).getResultCode());
        Intent answers = Shadows.shadowOf(wizard).getResultIntent();
        assertArrayEquals(new Object[] {new Pair<>(PermissionType.LOCATION, true), new Pair<>(PermissionType.NOTIFICATION, false)},
                (Object[]) answers.getSerializableExtra("io.quavario.loneworker.EXTRA_PERMISSION_ITEMS"));

        // Home hears the answers: the widget is told to show SOS again.
        homeShadow.receiveResult(request.intent, Activity.RESULT_OK, answers);
        // Home sends the broadcast only after it handles the result, so the shadow application's
        // recorded broadcasts are polled.
        Onboarding.waitFor(() -> !Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        // Other broadcasts may be recorded too, so the widget update is picked out by its action.
        Intent update = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "io.quavario.loneworker.WIDGET_UPDATE_ACTION".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull(update);
        // The default of true makes the check fail if the extra is missing, so the assertion
        // requires an explicit false.
        assertEquals(false, update.getBooleanExtra("io.quavario.loneworker.WIDGET_UPDATE_KEY", true));
    }

    @Test
    public void settingsScreensAreCheckedOnReturn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Location services start off, so the first item can't be satisfied without a trip to the
        // settings screen.
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        PermissionItem[] items = {new PermissionItem(PermissionType.LOCATION_SERVICE, true), new PermissionItem(PermissionType.DND, true)};
        // The wizard is started with an intent built from PermissionContract instead of one from
        // home.
        PermissionActivity wizard = Robolectric.buildActivity(PermissionActivity.class, new PermissionContract().t(app, items)).setup().get();
        TextView title = wizard.findViewById(R.id.permission_title);
        // The first page's title is captured rather than hard-coded and is reused below to show
        // that the page did not advance.
        String locationService = title.getText().toString();

        // Location settings left without switching location on: the item stays.
        wizard.findViewById(R.id.permission_grant).performClick();
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(wizard).getNextStartedActivityForResult();
        // The result comes back RESULT_CANCELED while location is still off, so the wizard stays
        // on the same item.
        Shadows.shadowOf(wizard).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(locationService, title.getText().toString());
        // Location already on: a tap records it and moves on.
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // This tap must start no activity, or the next recorded start would be a location settings
        // intent and the action check below would fail.
        wizard.findViewById(R.id.permission_grant).performClick();

        // Do-not-disturb access is read again when its settings screen closes.
        wizard.findViewById(R.id.permission_grant).performClick();
        ShadowActivity.IntentForResult dnd = Shadows.shadowOf(wizard).getNextStartedActivityForResult();
        // Do-not-disturb access is requested through the system's notification policy access
        // settings action.
        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS", dnd.intent.getAction());
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        // Access is granted before the result arrives and the result code is still
        // RESULT_CANCELED, so the wizard decides from the access it reads again, not from the
        // code.
        Shadows.shadowOf(wizard).receiveResult(dnd.intent, Activity.RESULT_CANCELED, null);
        assertTrue(wizard.isFinishing());
        // Both items are reported granted, in the order they were passed in.
        assertArrayEquals(new Object[] {new Pair<>(PermissionType.LOCATION_SERVICE, true), new Pair<>(PermissionType.DND, true)},
                (Object[]) Shadows.shadowOf(wizard).getResultIntent().getSerializableExtra("io.quavario.loneworker.EXTRA_PERMISSION_ITEMS"));
    }
}
