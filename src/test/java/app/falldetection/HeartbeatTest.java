/*
 * Drives the motion trigger end to end against the stub backend. Heartbeats are made to fail, and
 * the test waits for notification 31 and checks its title and elapsed-time text. Then it cancels
 * and re-arms the trigger until a heartbeat reaches the backend. TriggerApp.start runs before the
 * Koin lookup of the controller.
 */
package app.falldetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import io.quavario.loneworker.WithBackend;

/**
 * J19: while the motion trigger is active its heartbeat goes to the backend; a failed one shows
 * the technical alarm (31) with the time since the last success, which goes when the trigger stops.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest extends WithBackend {

    @Test
    public void failedHeartbeatShowsTechnicalAlarmUntilOneSucceeds() {
        Context app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is granted before the trigger starts, so that notification 31 can be
        // posted and the wait for it can end.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TriggerApp.start(backend, "+491701234567");
        MotionTriggerController controller = KoinJavaComponent.get(MotionTriggerController.class);
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        // Set before activation, so that the first heartbeats are answered with 503, three times
        // over, and the alarm shows.
        backend.fail("heartbeat", 503, 3);
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(300, MotionLevel.MEDIUM), continuation));
        Onboarding.waitFor(() -> notifications.getNotification(31) != null);
        Notification alarm = notifications.getNotification(31);
        assertEquals(app.getString(R.string.motion_trigger_technical_alarm_notification_title),
                alarm.extras.getString(Notification.EXTRA_TITLE));
        String text = alarm.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The test runs for less than a minute, so the elapsed time must read 0m and then seconds,
        // e.g. "... 0m 4s"; the text is handed to assertTrue to show a mismatch.
        assertTrue(text, text.matches(".* 0m +[0-9]+s"));

        // Stopped, the heartbeat ends with its alarm; started again, the next heartbeat gets through.
        Onboarding.call((scope, continuation) -> controller.dispatch(Cancel.INSTANCE, continuation));
        // The notification goes asynchronously after Cancel, so the test polls for its removal.
        Onboarding.waitFor(() -> notifications.getNotification(31) == null);
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(300, MotionLevel.MEDIUM), continuation));
        // Waits until the backend lists a heartbeat after the second activation.
        Onboarding.waitFor(() -> !backend.heartbeats().isEmpty());
        List<?> states = controller.eventChannel.getReplayCache();
        // The last replayed state must be Active, meaning the trigger runs again rather than being
        // stopped; the list's text explains a failure.
        assertTrue(states.toString(), states.get(states.size() - 1) instanceof Active);
        // With a heartbeat through, 31 must not have come back.
        assertTrue(notifications.getNotification(31) == null);
    }
}
