/*
 * Walks from home to the paired-device list, on to each device's screen, and to pairing. The
 * devices are put in place before any navigation. Two connection configs are dispatched to the
 * device manager and only the first is connected and given a battery reading, so one row is
 * connected and one is not. The screens accept one icon tap per half second, so the main looper's
 * clock is moved forward before taps that would otherwise come too soon. After each click, waitFor
 * polls the navigation destination. The list is measured and laid out by hand so that its rows
 * exist as children.
 */
package io.quavario.loneworker.ui.settings.devices.list;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;

import io.quavario.loneworker.R;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * J20: settings → Bluetooth devices lists the paired buttons; a row's settings icon opens that
 * button's screen; "add" asks for Bluetooth, then pairs.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicesFragmentTest extends WithBackend {

    @Test
    public void listsPairedButtonsOpensEachOnesScreenAndAddAsksForBluetoothThenPairs() {
        Onboarding.grantAll();
        Onboarding.signIn(backend, "+491705550003");
        MainActivity activity = Onboarding.start();
        DeviceManager manager = DeviceManager.g();
        // This device is dispatched and then connected, so its row reads Connected; the second is
        // only dispatched and reads Disconnected.
        ConnectionConfig office = new ConnectionConfig(manager, "80:e4:da:70:00:01", "Office");
        manager.dispatcher.dispatch(office);
        DeviceManager.connectDevice(manager, office);
        // A battery reading for the connected device, after which its status is expected to carry
        // a leading drawable.
        office.batteryRead(2.95f);
        manager.dispatcher.dispatch(new ConnectionConfig(manager, "80:e4:da:70:00:04", "Van"));
        // Home's menu opens the settings, whose row opens the devices.
        waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        // The screens' icons take one tap per half second of the device's clock, which starts near zero here.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Clicks in this test call performClick directly, so the clock advance above is what keeps
        // this tap from being ignored.
        activity.findViewById(R.id.menu_icon).performClick();
        waitFor(() -> Onboarding.at(activity, R.id.nav_settings));
        activity.findViewById(R.id.bluetooth_devices_container).performClick();
        waitFor(() -> Onboarding.at(activity, R.id.nav_bluetooth_devices));

        RecyclerView list = layout(activity);
        // One row for each dispatched device, in dispatch order.
        assertEquals(2, list.getChildCount());
        // The shown name is the config's name with a fixed prefix in front.
        assertEquals("Flic button Office", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
        TextView status = list.getChildAt(0).findViewById(R.id.device_status);
        assertEquals("Connected", status.getText().toString());
        // getCompoundDrawables returns left, top, right, bottom, so index 0 is the drawable before
        // the text.
        assertNotNull(status.getCompoundDrawables()[0]);

        // Each row's settings icon opens its own button's screen, whose back icon returns to the list.
        String[][] shown = {{"Flic button Office", "Connected"}, {"Flic button Van", "Disconnected"}};
        for (int row = 0; row < 2; row++) {
            // The list is looked up again on each pass instead of reusing list, since the screen
            // is left and entered again between passes.
            layout(activity).getChildAt(row).findViewById(R.id.device_settings).performClick();
            waitFor(() -> Onboarding.at(activity, R.id.nav_bluetooth_device_settings));
            // The ids are the same as the list row's, but here they are looked up on the activity,
            // which now shows the device's screen.
            assertEquals(shown[row][0], ((TextView) activity.findViewById(R.id.device_name)).getText().toString());
            assertEquals(shown[row][1], ((TextView) activity.findViewById(R.id.device_status)).getText().toString());
            activity.findViewById(R.id.back_icon).performClick();
            waitFor(() -> Onboarding.at(activity, R.id.nav_bluetooth_devices));
        }

        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With Bluetooth off, the add tap has to ask first and stay on the list.
        Shadows.shadowOf(adapter).setEnabled(false);
        activity.findViewById(R.id.add_device).performClick();
        // Runs only the tasks that are already due, without moving the clock.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The destination is unchanged while the dialog asks for Bluetooth.
        assertEquals(R.id.nav_bluetooth_devices, activity.getNavHostController().getCurrentDestination().getId());
        dialog.dismiss();

        Shadows.shadowOf(adapter).setEnabled(true);
        // Two seconds pass, so the second add tap clears the half-second interval counted from the
        // first.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.add_device).performClick();
        idle();
        // With Bluetooth on, the same tap navigates to pairing.
        assertEquals(R.id.nav_bluetooth_device_pairing, activity.getNavHostController().getCurrentDestination().getId());
    }

    /** The devices list, laid out so that its rows are there. */
    private static RecyclerView layout(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.bluetooth_devices_list);
        // Robolectric does no real layout pass; measuring with unspecified specs and laying out at
        // 1000 by 1000 pixels makes the RecyclerView bind and attach its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
