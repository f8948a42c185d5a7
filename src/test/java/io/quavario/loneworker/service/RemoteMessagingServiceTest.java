/*
 * Feeds two push messages straight into RemoteMessagingService.onMessageReceived and reads
 * notification 35 from the shadow NotificationManager. A data-only message must post nothing; one
 * carrying Firebase's gcm.n. notification keys must post 35 with the given title and body.
 */
package io.quavario.loneworker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import io.quavario.loneworker.AppReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J30: a push message with a notification part is shown as notification 35; a data-only one is not. */
@RunWith(RobolectricTestRunner.class)
public class RemoteMessagingServiceTest {
    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    @Test
    public void pushMessageShowsNotificationDataOnlyShowsNone() {
        // setupService creates the service and runs its onCreate before any message is handed to
        // it.
        RemoteMessagingService service = Robolectric.setupService(RemoteMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("incident", "42").build());
        // Checked before the second message, so a post from the data-only message cannot be hidden
        // by the later one.
        assertNull(Shadows.shadowOf(manager).getNotification(35));

        // RemoteMessage reads these gcm.n. data keys as its notification part, so this message
        // counts as having one.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Team notice").addData("gcm.n.body", "Check in at 5").build());
        Notification shown = Shadows.shadowOf(manager).getNotification(35);
        assertEquals("Team notice", Shadows.shadowOf(shown).getContentTitle().toString());
        assertEquals("Check in at 5", Shadows.shadowOf(shown).getContentText().toString());
    }
}
