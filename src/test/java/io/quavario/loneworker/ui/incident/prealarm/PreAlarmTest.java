package io.quavario.loneworker.ui.incident.prealarm;

import static io.quavario.loneworker.ui.onboarding.Onboarding.at;
import static io.quavario.loneworker.ui.onboarding.Onboarding.latest;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.TextView;

import alarm.AlarmStateMachine;
import alarm.Idle;

import app.collect.AlarmSource;
import app.collect.PreAlarmSource;
import app.monitor.VibrationController;

import app.bluetooth.session.ActiveState;
import app.bluetooth.session.BrariNixController;

import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.bluetooth.ArmedButton;

import java.util.Arrays;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVibrator;

/**
 * J24: a pre-alarm raised by the armed button's hold, cancelled on its screen or from its
 * notification (23): every trigger machine is dismissed, the button re-armed, the alarm machine
 * idle again and the app back home; not cancelled, it raises the alarm when its countdown ends.
 * J27, J28: the phone vibrates through the pre-alarm and the alarm, and stops when either ends.
 */
@RunWith(RobolectricTestRunner.class)
public class PreAlarmTest extends WithBackend {
    @Test
    public void cancelOnTheScreenDismissesThePreAlarm() {
        ArmedButton armed = preAlarm();
        armed.activity.findViewById(R.id.cancel).performClick();
        dismissed(armed);
    }

    @Test
    public void cancelOnTheNotificationDismissesThePreAlarm() throws Exception {
        ArmedButton armed = preAlarm();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        waitFor(() -> Shadows.shadowOf(manager).getNotification(23) != null);
        Notification.Action cancel = Shadows.shadowOf(manager).getNotification(23).actions[0];
        cancel.actionIntent.send();
        dismissed(armed);
    }

    /**
     * Left alone, the pre-alarm counts the button's ten seconds (the server's setting) down on its
     * screen, then alarms, vibrating in the pre-alarm's pattern, then in the alarm's. The alarm
     * cleared on its screen stops the vibration and its notification (22); the button stays armed,
     * and its next hold raises the pre-alarm and the alarm again.
     */
    @Test
    public void uncancelledPreAlarmRaisesTheAlarmAtZeroAndAClearedOneComesAgain() {
        ArmedButton armed = preAlarm();
        ShadowVibrator vibrator = vibrator();
        TextView timeLeft = armed.activity.findViewById(R.id.time_left);
        waitFor(() -> timeLeft.getText().toString().matches("(10|[1-9]) s"));
        waitFor(() -> at(armed.activity, R.id.nav_alarm));
        waitFor(() -> vibrator.isVibrating() && Arrays.equals(AlarmSource.INSTANCE.getPattern(), vibrator.getPattern()));
        com.google.gson.JsonObject incident = backend.incidents().get(backend.incidents().size() - 1);
        waitFor(() -> "ACTIVE".equals(incident.get("state").getAsString()));
        ShadowNotificationManager notifications = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        waitFor(() -> notifications.getNotification(22) != null);

        SignedIn.clearAlarm(armed.activity, R.id.false_alarm_button);
        waitFor(() -> "CLEARED".equals(incident.get("state").getAsString()));
        waitFor(() -> !vibrator.isVibrating() && notifications.getNotification(22) == null && at(armed.activity, R.id.nav_home));

        // The button stays armed: home's switch is on, and the next hold raises the pre-alarm and the alarm again.
        waitFor(((CompoundButton) armed.activity.findViewById(R.id.trigger_bluetooth).findViewById(R.id.trigger_turn_off_switch))::isChecked);
        armed.button.hold();
        waitFor(() -> at(armed.activity, R.id.nav_pre_alarm));
        waitFor(() -> at(armed.activity, R.id.nav_alarm) && vibrator.isVibrating());
        // Closed on the server, so that the class's next sign-in has no active incident.
        backend.incidents().get(backend.incidents().size() - 1).addProperty("state", "CLEARED");
    }

    private static ArmedButton preAlarm() {
        ArmedButton armed = new ArmedButton(backend);
        // The trigger screen's message, confirmed, returns home.
        Onboarding.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> at(armed.activity, R.id.nav_home));
        armed.button.hold();
        waitFor(() -> at(armed.activity, R.id.nav_pre_alarm));
        waitFor(() -> vibrator().isVibrating() && Arrays.equals(PreAlarmSource.INSTANCE.getPattern(), vibrator().getPattern()));
        return armed;
    }

    private static ShadowVibrator vibrator() {
        VibrationController phone = KoinJavaComponent.get(VibrationController.class);
        return Shadows.shadowOf(phone.getVibrator());
    }

    private static void dismissed(ArmedButton armed) {
        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        BrariNixController session = KoinJavaComponent.get(BrariNixController.class);
        waitFor(() -> latest(alarm.b()) instanceof Idle && latest(session.channel) instanceof ActiveState
                && at(armed.activity, R.id.nav_home) && !vibrator().isVibrating());
    }

}
