package app.home.trigger;

import static alarm.AlarmStateMachineTest.dispatch;
import static alarm.AlarmStateMachineTest.machine;
import static alarm.AlarmStateMachineTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;

import alarm.IncidentContext;
import alarm.SyncSignal;
import app.alert.ManualTrigger;
import io.quavario.loneworker.AppReset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

/** J35: the coordinator's notifications follow the alarm's states. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCoordinatorTest {
    @Before
    public void allowNotifications() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    /** Pre-alarm: notification 23 with the trigger's seconds and a Cancel for the receiver; the alarm takes it away. */
    @Test
    public void preAlarmNotificationFollowsTheAlarm() {
        ShadowNotificationManager notifications = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        ManualTrigger trigger = new ManualTrigger(0, 15, 15);
        dispatch(machine(), new SyncSignal(trigger));
        waitFor(() -> notifications.getNotification(23) != null);
        Notification shown = notifications.getNotification(23);
        assertTrue(Shadows.shadowOf(shown).getContentText().toString().endsWith(" 15s"));
        Notification.Action cancel = shown.actions[0];
        assertEquals("io.quavario.loneworker.CANCEL_PRE_ALARM", Shadows.shadowOf(cancel.actionIntent).getSavedIntent().getAction());

        dispatch(machine(), new IncidentContext(trigger));
        waitFor(() -> notifications.getNotification(23) == null);
    }
}
