package d0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Stands for NotificationManagerCompat's API 26 helper: a creates a notification channel.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
