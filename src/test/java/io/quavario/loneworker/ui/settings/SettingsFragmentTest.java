/*
 * Tests the settings screen against a profile placed once on the backend for the whole class.
 * Every test opens the screen through SettingsScreens.open with row 0, which signs in with the
 * same phone, starts the app and taps home's menu. Content arrives later, so tests poll for a
 * filled name before they assert or click. Clicks go through the helper, which moves the clock
 * past the single-click interval and lets queued work run. The remaining tests cover the retry
 * dialog after profile errors, the support mail intent, and the rows that the stored organisation
 * values reveal.
 */
package io.quavario.loneworker.ui.settings;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static io.quavario.loneworker.ui.settings.SettingsScreens.click;
import static io.quavario.loneworker.ui.settings.SettingsScreens.destination;
import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.scopes.CoroutineScopes;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J31: the settings screen shows the backend's profile and opens its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends WithBackend {
    /**
     * The number the profile is stored under and that every test signs in with.
     */
    private static final String PHONE = "+491701110031";

    /**
     * Runs once before the class's tests; because backend is static, the profile stays in place
     * for all of them.
     */
    @BeforeClass
    public static void serverData() {
        backend.putProfile(PHONE, "Ann", "Smith", "Night shift", "Harbour works");
    }

    /**
     * Reads a view's text by id; an id that is missing or not a TextView throws.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndOpensTheRows() throws Exception {
        MainActivity activity = open(backend, PHONE, 0);
        // Row 0 makes open stop after the menu tap, so the settings screen itself is current.
        assertEquals(R.id.nav_settings, destination(activity));
        // The fields stay empty until the profile request completes, so the name is polled before
        // the exact values are compared.
        waitFor(() -> text(activity, R.id.name_text).length() > 0);
        assertEquals("Ann Smith", text(activity, R.id.name_text));
        assertEquals("Night shift", text(activity, R.id.team_name));
        // The picture placeholder holds the first letter of the stored first name.
        assertEquals("A", text(activity, R.id.profile_picture));

        // The hardware-key row asks for the key's permission in the permission wizard.
        click(activity.findViewById(R.id.knox_container));
        Intent wizard = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // Only the end of the class name is matched, so the wizard's package isn't pinned.
        assertTrue(wizard.getComponent().getClassName().endsWith("PermissionActivity"));
    }

    @Test
    public void profileErrorOffersRetry() throws Exception {
        // Queued before open, so the screen's first profile load gets 500 responses and shows the
        // error dialog.
        backend.fail("loneworker/profile", 500, 3);
        MainActivity activity = open(backend, PHONE, 0);
        // Waits for a showing AlertDialog specifically, since the latest dialog might be of
        // another kind or already closed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button loads the profile again, and the full name appearing shows that the
        // later request succeeded.
        waitFor(() -> text(activity, R.id.name_text).equals("Ann Smith"));
    }

    @Test
    public void supportMailCarriesTheUserIdOrTellsThereIsNoMailApp() throws Exception {
        MainActivity activity = open(backend, PHONE, 0);
        waitFor(() -> text(activity, R.id.name_text).length() > 0);
        click(activity.findViewById(R.id.technical_support_container));
        // No app handles a mailto send yet, so the row shows the no-email toast instead of
        // starting an activity.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.support_technical_no_email), ShadowToast.getTextOfLatestToast());

        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        // A mail activity is registered with a SENDTO filter for the mailto scheme plus the
        // default category, which implicit activity starts require, so resolution now succeeds.
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        // Clears earlier starts so that the next one read is the mail intent.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        click(activity.findViewById(R.id.technical_support_container));
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The body must end with the user ID as 36 characters of lowercase hex and hyphens, the
        // length of a UUID's text form; (?s) lets the text before it span several lines.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*UserID: [0-9a-f-]{36}"));
    }

    @Test
    public void bluetoothAndReportAccidentRowsFollowTheOrganisationsSettings() throws Exception {
        MainActivity activity = open(backend, PHONE, 0);
        waitFor(() -> text(activity, R.id.name_text).length() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.report_accident_container).getVisibility());
        // Both rows stay hidden while the organisation's values are unset.
        assertEquals(View.GONE, activity.findViewById(R.id.bluetooth_devices_container).getVisibility());

        Onboarding.store(CoroutineScopes.booleanPrefKey, true);
        Onboarding.store(CoroutineScopes.namePrefKey, "https://forms.example/accident");
        Onboarding.store(concurrent.CoroutineScopes.brariNixEnabledKey, true);
        // Back home and into the menu again, which reads them anew.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The helper moves the clock on first, so this second menu tap isn't ignored as coming too
        // soon after the first one.
        click(activity.findViewById(R.id.menu_icon));
        // Polled, because the screen takes effect of the stored values only some time after it
        // opens.
        waitFor(() -> activity.findViewById(R.id.report_accident_container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bluetooth_devices_container).getVisibility());
        click(activity.findViewById(R.id.report_accident_container));
        // The report row starts an activity whose data is the stored form address.
        assertEquals("https://forms.example/accident", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
