/*
 * Shows or removes the warning that the time trigger is about to expire, according to show. With
 * show true, it builds an entry under key "127" with "alarm" on q and a tap that opens
 * MainActivity, then passes it to notifyIfAllowed as id 29. With show false, id 29 is cancelled.
 */
package app.home.trigger;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import app.monitor.NotificationHelper;

public final class TimeReminderNotification implements NotificationSpec {
    public final boolean show;

    public TimeReminderNotification(boolean show) {
        this.show = show;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (this.show) {
            Context context = notificationHelper.context;
            // Unlike MotionReminderNotification, no isNotificationGranted check happens here. The
            // built notification goes to notifyIfAllowed instead of straight to the manager.
            d0.a0_2 builder = notificationHelper.createBuilder("127");
            builder.e(16, true);
            builder.y = true;
            builder.q = "alarm";
            // Request code 29 matches the notification id used to post and cancel.
            PendingIntent activity = PendingIntent.getActivity(context, 29, new Intent(context, MainActivity.class), 1140850688);
            builder.g = activity;
            builder.d(context.getString(R.string.time_trigger_expiring));
            builder.c(context.getString(R.string.time_trigger_avoid_alarm));
            Notification notification = builder.a();
            z5.a_2.n("build(...)", notification);
            notificationHelper.notifyIfAllowed(notification, 29);
            return;
        }
        notificationHelper.cancelNotification(29);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeReminderNotification)) {
            return false;
        }
        TimeReminderNotification other = (TimeReminderNotification) o;
        return show == other.show;
    }

    @Override
    public int hashCode() {
        return show ? 1 : 0;
    }

    @Override
    public String toString() {
        return "TimeReminderNotification(show=" + show + ")";
    }
}
