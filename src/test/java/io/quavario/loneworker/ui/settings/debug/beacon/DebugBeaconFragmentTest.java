/*
 * Checks the debug screen's beacon entry, which is reached by opening settings with the
 * app-version row and then tapping the beacon row. Bluetooth has to be enabled on the shadow
 * adapter before that tap; otherwise the screen stays on the debug destination and a dialog asks
 * for Bluetooth to be switched on. Ranged beacons are injected by setting the LiveData of the
 * region's view model. The enter helper drives the window and RSSI dialogs: it opens the dialog,
 * switches it on, types a value, confirms, then lets the looper and background work run. Results
 * are read from the setting rows' value views and from any snackbar text.
 */
package io.quavario.loneworker.ui.settings.debug.beacon;

import static io.quavario.loneworker.ui.settings.SettingsScreens.click;
import static io.quavario.loneworker.ui.settings.SettingsScreens.destination;
import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static io.quavario.loneworker.ui.settings.SettingsScreens.settle;
import static io.quavario.loneworker.ui.settings.SettingsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.settings.SettingsScreens;

import java.util.Collections;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;
import io.quavario.loneworker.WithBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * J37: with Bluetooth on, the debug screen's beacon entry lists the iBeacons that the library
 * ranges in the app's region (handed in where the library's ranging puts them, the region's view
 * model); the window and RSSI dialogs refuse values the positioning can't use.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugBeaconFragmentTest extends WithBackend {
    private static final String PHONE = "+491701110037";

    /**
     * The same UUID builds both the injected beacon and the region whose view model receives it.
     */
    private static final String UUID = "6401172f-6da9-6db5-f4a9-aff10099e528";

    private static MainActivity openBeacons() throws Exception {
        BluetoothManager bluetooth = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        // Enabled first, because with Bluetooth off the beacon row shows the switch-on dialog
        // instead of the list.
        Shadows.shadowOf(bluetooth.getAdapter()).setEnabled(true);
        // Passing the app-version row as the row leaves the debug screen current, and its beacon
        // row is tapped next.
        MainActivity activity = open(backend, PHONE, R.id.app_version);
        click(activity.findViewById(R.id.debug_beacon));
        return activity;
    }

    @Test
    public void listsTheRangedBeacons() throws Exception {
        MainActivity activity = openBeacons();
        assertEquals(R.id.nav_debug_beacons, destination(activity));

        // Besides the three identifiers only RSSI and transmit power are set; the list is expected
        // to show the second and third identifiers and the RSSI as text.
        Beacon beacon = new Beacon.Builder().setId1(UUID).setId2("7").setId3("9").setRssi(-61).setTxPower(-59).build();
        Region region = new Region("QUAVARIO Beacon", Identifier.parse(UUID), null, null);
        // setValue on the main thread notifies active observers at once; settle then lets the list
        // bind its row.
        BeaconManager.getInstanceForApplication(activity).getRegionViewModel(region).getRangedBeacons()
                .setValue(Collections.singletonList(beacon));
        settle();

        // The title carries the count, so one beacon gives "(1)".
        assertEquals("Scanned beacons (1)", ((TextView) activity.findViewById(R.id.beacons_title)).getText().toString());
        // texts walks the list depth first, and containsAll accepts the three values in any row
        // and in any order.
        assertTrue(texts(activity.findViewById(R.id.beacons)).containsAll(java.util.Arrays.asList("7", "9", "-61")));
    }

    @Test
    public void windowAndRssiDialogsRefuseInvalidValues() throws Exception {
        MainActivity activity = openBeacons();
        // The window row's value view; the check below shows it starts at 10.
        TextView window = activity.findViewById(R.id.window).findViewById(R.id.value);

        // A window below the calibration lag is refused and the window stays.
        AlertDialog dialog = enter(activity, R.id.window, "3");
        assertEquals("10", window.getText().toString());
        // The snackbar names the refused setting; snackbar() gives an empty string when no
        // snackbar is shown, so a missing one fails startsWith instead of throwing.
        assertTrue(snackbar(activity).startsWith("Invalid value: Window"));

        // No number keeps the dialog open.
        dialog = enter(activity, R.id.rssi_filter, "loud");
        assertTrue(dialog.isShowing());
        // The row still shows none, so nothing was stored for the rejected text.
        assertEquals("none", ((TextView) activity.findViewById(R.id.rssi_filter).findViewById(R.id.value)).getText().toString());

        // A valid window is taken.
        dialog.dismiss();
        dialog = enter(activity, R.id.window, "6");
        assertFalse(dialog.isShowing());
        // Since 3 is refused and 6 is accepted, the lowest usable window lies above 3 and at most
        // at 6.
        assertEquals("6", window.getText().toString());
    }

    @Test
    public void bluetoothOffAsksToSwitchItOnFirst() throws Exception {
        MainActivity activity = open(backend, PHONE, R.id.app_version);
        click(activity.findViewById(R.id.debug_beacon));
        // With Bluetooth left off, the tap keeps the debug screen current and shows a dialog
        // instead.
        assertEquals(R.id.nav_debug, destination(activity));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The dialog's positive button starts the system's Bluetooth enable request for a result.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** Opens the setting's dialog, switches it on, types the value and confirms. */
    private static AlertDialog enter(MainActivity activity, int setting, String value) throws Exception {
        // A plain performClick, so the clock isn't moved before the tap.
        activity.findViewById(setting).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SwitchCompat) dialog.findViewById(R.id.value)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.key)).setText(value);
        // Settling after confirm lets validation and any snackbar appear; the dialog is returned
        // so that callers can check whether it stayed open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        return dialog;
    }

    private static String snackbar(MainActivity activity) {
        // The snackbar's text view id comes from the Material library; it is null while no
        // snackbar is attached.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }
}
