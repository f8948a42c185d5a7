package io.quavario.loneworker.ui.settings.devices.pairing;

import static io.quavario.loneworker.ui.trigger.bluetooth.ArmedButton.idle;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.widget.CompoundButton;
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
 * again", a held button is done, and done arms the trigger with it and goes back to home.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicePairingFragmentTest extends WithBackend {

    @Test
    public void scanFailsThenRetryPairsTheHeldButtonAndDoneArmsIt() {
        Onboarding.grantAll();
        Onboarding.signIn(backend, "+491705550002");
        MainActivity activity = Onboarding.start();
        // Home's Bluetooth card, with Bluetooth on and no button paired, opens the pairing screen.
        Shadows.shadowOf(((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        // The card takes one tap per half second of the device's clock, which starts near zero here.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.trigger_bluetooth).performClick();
        waitFor(() -> Onboarding.at(activity, R.id.nav_bluetooth_device_pairing));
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
        // Done goes back to home, where the button's trigger is armed.
        waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        waitFor(((CompoundButton) activity.findViewById(R.id.trigger_bluetooth).findViewById(R.id.trigger_turn_off_switch))::isChecked);
        assertEquals("BUTTON", backend.incidents().get(0).get("type").getAsString());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
