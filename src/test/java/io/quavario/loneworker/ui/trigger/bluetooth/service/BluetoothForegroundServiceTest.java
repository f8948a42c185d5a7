/*
 * Takes the trigger armed by ArmedButton through one fixed sequence of button events and watches
 * the results: latest(alarm.b()), the latest state on the session's channel, and the text of
 * notification 34. The order is needed: the single click is only tested while a pre-alarm is
 * running, the double click needs that pre-alarm to cancel, and the lost connection comes last so
 * that its text replaces the cancel text.
 */
package io.quavario.loneworker.ui.trigger.bluetooth.service;

import static io.quavario.loneworker.ui.onboarding.Onboarding.latest;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import alarm.AlarmStateMachine;
import alarm.PreAlarm;

import app.bluetooth.session.ActiveState;
import app.bluetooth.session.BrariNixController;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.trigger.bluetooth.ArmedButton;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.quavario.loneworker.WithBackend;

/**
 * J23: the armed button as the service hears it: a hold raises the pre-alarm, a single click
 * leaves it running, a double click cancels it (notification 34) and re-arms, and a lost
 * connection is told with notification 34.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothForegroundServiceTest extends WithBackend {

    @Test
    public void holdRaisesThePreAlarmDoubleClickCancelsItDisconnectIsTold() {
        ArmedButton armed = new ArmedButton(backend);
        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        BrariNixController session = KoinJavaComponent.get(BrariNixController.class);
        // The hold starts the pre-alarm on another thread, so the test polls with waitFor instead
        // of asserting at once.
        armed.button.hold();
        waitFor(() -> latest(alarm.b()) instanceof PreAlarm);

        armed.button.click();
        // Runs the main looper until it is empty so that the click's effects have been handled
        // before the test checks that the pre-alarm is still running.
        ArmedButton.idle();
        assertTrue(latest(alarm.b()) instanceof PreAlarm);

        armed.button.doubleClick();
        // Both conditions together mean the pre-alarm has ended and the session is back in
        // ActiveState, which re-arms the trigger.
        waitFor(() -> !(latest(alarm.b()) instanceof PreAlarm) && latest(session.channel) instanceof ActiveState);
        // The notification can be posted after the state change, so it gets its own wait.
        waitFor(() -> notification34() != null);
        assertEquals(armed.activity.getString(R.string.bluetooth_trigger_alarm_canceled_with_bluetooth_button), text(notification34()));

        armed.button.connectionLost();
        // Notification 34 already exists with the cancel text, so the test waits for its text to
        // change rather than for it to appear.
        waitFor(() -> text(notification34()).equals(armed.activity.getString(R.string.bluetooth_trigger_lost_connection)));
    }


    /**
     * Reads notification 34 from the shadow NotificationManager, which returns null while none has
     * been posted.
     */
    private static Notification notification34() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getNotification(34);
    }

    /**
     * Returns an empty string for null so that the equals checks inside waitFor can run before the
     * notification exists; String.valueOf turns a missing text extra into "null".
     */
    private static String text(Notification notification) {
        return notification == null ? "" : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
