package d0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stands for {@link NotificationManagerCompat}: field b is the system notification manager that
 * it wraps, b(notification, id) and show(notification, id) post a notification.
 */
public final class w0_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat manager;

    public w0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("MissingPermission")
    public void b(Notification notification, int id) {
        manager.notify(id, notification);
    }

    public void show(Notification notification, int id) {
        b(notification, id);
    }
}
