/*
 * Robolectric tests for the emergency contacts screen, sharing three contacts that serverData
 * seeds in the backend once for the class. Each test opens the screen through SettingsScreens.open
 * for the same phone number and waits for the last seeded contact to appear before checking
 * anything. The first test checks headings, names and order, then taps a row's call control and
 * reads the started dial intent. The second makes the load fail first and then recovers through
 * the error dialog's positive button. The tall 1600dp screen qualifier gives the RecyclerView room
 * to lay out all rows as children, which rowOf and texts read.
 */
package io.quavario.loneworker.ui.settings.emergency;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static io.quavario.loneworker.ui.settings.SettingsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.settings.SettingsScreens;

import java.util.Arrays;
import java.util.List;

import io.quavario.loneworker.WithBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J33: the emergency contacts screen lists the backend's contacts in their sections and calls one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class EmergencyContactsFragmentTest extends WithBackend {
    /**
     * Used both to seed the contacts and to sign in, which ties the seeded contacts to the session
     * that the screen loads for.
     */
    private static final String PHONE = "+491701110033";

    @BeforeClass
    public static void serverData() {
        // The boolean sorts a contact under a heading: both true entries must come before the
        // public heading and Fire brigade after it, as the ordering check below expects.
        backend.putEmergencyContact(PHONE, true, "Site lead", "+4940111", "", "");
        // The first number is empty and the second is set, so a tap on this row must dial the
        // second number, as the last assertion of the first test shows.
        backend.putEmergencyContact(PHONE, true, "Night guard", "", "+49170222", "");
        backend.putEmergencyContact(PHONE, false, "Fire brigade", "112", "", "");
    }

    /**
     * Looked up on every call rather than kept, because waitFor polls it while the screen is still
     * loading.
     */
    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void listsTheContactsInSectionsAndDialsOne() throws Exception {
        MainActivity activity = open(backend, PHONE, R.id.emergency_contacts_container);
        // Fire brigade is the last seeded entry, so its text appearing shows that the load has
        // finished and been bound.
        waitFor(() -> texts(list(activity)).contains("Fire brigade"));
        List<String> shown = texts(list(activity));
        List<String> expected = Arrays.asList(activity.getString(R.string.settings_emergency_contacts_description),
                activity.getString(R.string.settings_emergency_contacts_category_internal),
                "Site lead", "Night guard", activity.getString(R.string.settings_emergency_contacts_category_public), "Fire brigade");
        // containsAll ignores order and any extra texts; passing shown.toString() as the message
        // prints what the list held when it fails.
        assertTrue(shown.toString(), shown.containsAll(expected));
        // The only order check: Night guard (index 3 of expected) must come before the public
        // heading (index 4).
        assertTrue(shown.indexOf(expected.get(3)) < shown.indexOf(expected.get(4)));

        // rowOf gives a child index in the current layout, not an adapter position, which is what
        // getChildAt takes.
        View nightGuard = list(activity).getChildAt(rowOf(activity, "Night guard"));
        nightGuard.findViewById(R.id.make_call).performClick();
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Night guard's first number is empty, so the dial URI carries its second one, +49170222.
        assertEquals("tel:+49170222", dial.getDataString());
    }

    @Test
    public void loadErrorOffersRetry() throws Exception {
        // Set before the screen opens, so its first load gets a 500 and the error dialog appears.
        backend.fail("loneworker/emergency-contacts", 500, 3);
        MainActivity activity = open(backend, PHONE, R.id.emergency_contacts_container);
        // getLatestDialog can return a dialog that has already been dismissed, so the check also
        // requires it to be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(list(activity)).contains("Fire brigade"));
    }

    /**
     * Scans the children that are currently laid out and throws instead of returning -1, so a
     * missing row fails with its name rather than as a null view.
     */
    private static int rowOf(MainActivity activity, String name) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
