package d0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stands for {@link NotificationCompat.Builder} under the short names that the notification
 * code uses: d setContentTitle, c setContentText, e(flag, on) the builder's flag setter, a build;
 * fields g content intent, j priority, k show-when, q category, v visibility, y silent, b the
 * action list and x the notification settings (small icon and flag bits). The fields are handed
 * to the library builder when a builds.
 */
public final class a0_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public PendingIntent g;
    public int j = NotificationCompat.PRIORITY_DEFAULT;
    public boolean k = true;
    public String q;
    public int v = NotificationCompat.VISIBILITY_PRIVATE;
    public final Notification x;
    public boolean y;

    public a0_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
        this.x = new Notification();
    }

    public a0_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public a0_2 c(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** Sets or clears one of the notification's flag bits (16 auto-cancel, 8 alert once, 2 ongoing). */
    public void e(int flag, boolean on) {
        if (on) {
            x.flags |= flag;
        } else {
            x.flags &= ~flag;
        }
    }

    /** Whether the user may swipe the notification away; a dismissible notification is not ongoing. */
    public boolean getAllowNotificationDismissal() {
        return (x.flags & Notification.FLAG_ONGOING_EVENT) == 0;
    }

    public void setAllowNotificationDismissal(boolean allow) {
        e(Notification.FLAG_ONGOING_EVENT, !allow);
        setOngoing(!allow);
    }

    public Notification a() {
        setSmallIcon(x.icon);
        setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((x.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setContentIntent(g);
        setPriority(j);
        setShowWhen(k);
        setCategory(q);
        setVisibility(v);
        setSilent(y);
        return build();
    }
}
