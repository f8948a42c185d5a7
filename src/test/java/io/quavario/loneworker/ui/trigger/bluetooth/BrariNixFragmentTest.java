package io.quavario.loneworker.ui.trigger.bluetooth;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import io.quavario.loneworker.WithBackend;

/** J22: home's Bluetooth card opens the trigger screen, a press of the paired button arms the trigger, home's
 * slider's failing SOS still shows its error with the button armed, home's switch disarms it. */
@RunWith(RobolectricTestRunner.class)
public class BrariNixFragmentTest extends WithBackend {

    @Test
    public void pressArmsTheTriggerAndHomeSwitchDisarmsIt() {
        ArmedButton armed = new ArmedButton(backend);
        assertEquals(armed.button.uuid, armed.start.getStringExtra("io.quavario.loneworker.extra.BLUETOOTH_DEVICE_ID_KEY"));
        assertEquals("BUTTON", backend.incidents().get(0).get("type").getAsString());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(armed.activity.getString(R.string.bluetooth_trigger_enabled), message.getText().toString());

        // OK leaves for home, where the Bluetooth card's switch is turned off.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> armed.activity.getNavHostController().getCurrentDestination().getId() == R.id.nav_home);
        CompoundButton homeSwitch = armed.activity.findViewById(R.id.trigger_bluetooth).findViewById(R.id.trigger_turn_off_switch);
        waitFor(homeSwitch::isChecked);
        // With the button armed, home still shows its errors: an SOS from the slider that the backend refuses.
        backend.fail("loneworker/incidents", 503, 10);
        SignedIn.pullSosSlider(armed.activity, () -> armed.activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        backend.fail("loneworker/incidents", 503, 0);
        homeSwitch.setChecked(false);
        Intent stop = armed.nextStartedService();
        assertEquals("ACTION_STOP_BLUETOOTH_TRIGGER_SERVICE", stop.getAction());
        armed.service.withIntent(stop).startCommand(0, 2);
        assertTrue(Shadows.shadowOf(armed.service.get()).isStoppedBySelf());
        waitFor(() -> backend.incidents().get(0).has("cancelledAt"));
    }
}
