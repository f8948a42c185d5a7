package app.home.trigger;

import static alarm.AlarmStateMachineTest.dispatch;
import static alarm.AlarmStateMachineTest.machine;
import static alarm.AlarmStateMachineTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;

import alarm.IncidentContext;
import alarm.SyncSignal;
import app.alert.DeviceSource;
import incident.IncidentInfo;
import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // What the manifest's start-up provider does as the process starts (Robolectric creates
        // providers only when they are first asked for): the process lifecycle follows the app.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "io.quavario.loneworker.androidx-startup");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    /**
     * With the app in front, a button's pre-alarm shows notification 23 with a Cancel for the
     * notification receiver; the raised alarm replaces it with the alarm notification (22).
     */
    @Test
    public void preAlarmThenAlarmNotification() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowNotificationManager notifications = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        DeviceSource trigger = new DeviceSource(
                new IncidentInfo("incident-1", null, null, List.of(), IncidentType.BUTTON), "80:E4:DA:70:00:01", null, 30);
        dispatch(machine(), new SyncSignal(trigger));
        waitFor(() -> notifications.getNotification(23) != null);
        Notification.Action cancel = notifications.getNotification(23).actions[0];
        assertEquals("io.quavario.loneworker.CANCEL_PRE_ALARM", Shadows.shadowOf(cancel.actionIntent).getSavedIntent().getAction());

        dispatch(machine(), new IncidentContext(trigger));
        waitFor(() -> notifications.getNotification(23) == null && notifications.getNotification(22) != null);
    }
}
