package io.quavario.loneworker.ui.settings.devices.pairing;

import static io.quavario.loneworker.ui.trigger.bluetooth.ArmedButton.idle;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.quavario.loneworker.WithBackend;

/**
 * J21, from home's Bluetooth card: the pairing screen scans; no button in time fails with "try
 * again", a held button is done, and done arms the trigger with it and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicePairingFragmentTest extends WithBackend {

    @Test
    public void scanFailsThenRetryPairsTheHeldButtonAndDoneArmsIt() {
        Onboarding.grantAll();
        MainActivity activity = Onboarding.start();
        Onboarding.signIn(backend, "+491705550002");
        Bundle args = new Bundle();
        args.putBoolean("fromHome", true);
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

        ConnectionConfig button = manager.holdNewButton("80:e4:da:70:00:02", "Van");
        assertNotNull(button);
        idle();
        assertEquals(activity.getString(R.string.bluetooth_pairing_success_title), text(activity, R.id.screen_title));
        activity.findViewById(R.id.bluetooth_pairing_button).performClick();
        waitFor(() -> activity.getNavHostController().getCurrentDestination().getId() != R.id.nav_bluetooth_device_pairing);
        assertEquals("BUTTON", backend.incidents().get(0).get("type").getAsString());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
