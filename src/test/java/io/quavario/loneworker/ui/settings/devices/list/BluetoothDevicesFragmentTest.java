package io.quavario.loneworker.ui.settings.devices.list;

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

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** J20: settings → Bluetooth devices lists the paired buttons; "add" asks for Bluetooth, then pairs. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicesFragmentTest {
    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    @Test
    public void listsPairedButtonsAndAddAsksForBluetoothThenPairs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceManager manager = DeviceManager.g();
        ConnectionConfig button = new ConnectionConfig(manager, "80:e4:da:70:00:01", "Office");
        manager.dispatcher.dispatch(button);
        DeviceManager.connectDevice(manager, button);
        button.batteryRead(2.95f);
        activity.getNavHostController().navigate(R.id.nav_settings);
        idle();
        activity.findViewById(R.id.bluetooth_devices_container).performClick();
        idle();
        assertEquals(R.id.nav_bluetooth_devices, activity.getNavHostController().getCurrentDestination().getId());

        RecyclerView list = activity.findViewById(R.id.bluetooth_devices_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getChildCount());
        assertEquals("Flic button Office", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
        TextView status = list.getChildAt(0).findViewById(R.id.device_status);
        assertEquals("Connected", status.getText().toString());
        assertNotNull(status.getCompoundDrawables()[0]);

        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(false);
        activity.findViewById(R.id.add_device).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.id.nav_bluetooth_devices, activity.getNavHostController().getCurrentDestination().getId());
        dialog.dismiss();

        Shadows.shadowOf(adapter).setEnabled(true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.add_device).performClick();
        idle();
        assertEquals(R.id.nav_bluetooth_device_pairing, activity.getNavHostController().getCurrentDestination().getId());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
