package io.quavario.loneworker.ui.settings.devices.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J21: the pairing screen scans; no button in time fails with "try again", a held button is done. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicePairingFragmentTest {
    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    @Test
    public void scanFailsThenRetryPairsTheHeldButton() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putBoolean("fromHome", false);
        activity.getNavHostController().navigate(R.id.nav_bluetooth_device_pairing, args);
        idle();
        DeviceManager manager = DeviceManager.g();
        assertEquals(DeviceManager.STATUS_SCANNING, manager.status);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DeviceManager.SCAN_TIMEOUT_MS + 1000));
        assertEquals(activity.getString(R.string.bluetooth_pairing_failed_title), text(activity, R.id.screen_title));
        assertEquals(activity.getString(R.string.try_again), text(activity, R.id.bluetooth_pairing_button));
        activity.findViewById(R.id.bluetooth_pairing_button).performClick();
        idle();
        assertEquals(activity.getString(R.string.bluetooth_pairing_new_title), text(activity, R.id.screen_title));

        assertNotNull(manager.holdNewButton("80:e4:da:70:00:02", "Van"));
        idle();
        assertEquals(activity.getString(R.string.bluetooth_pairing_success_title), text(activity, R.id.screen_title));
        assertEquals(1, manager.getButtons().size());
        activity.findViewById(R.id.bluetooth_pairing_button).performClick();
        idle();
        assertNotEquals(R.id.nav_bluetooth_device_pairing, activity.getNavHostController().getCurrentDestination().getId());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
