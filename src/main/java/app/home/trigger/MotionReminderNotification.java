/*
 * Shows or removes the reminder that motionlessness was detected, according to show. With show
 * true and notification permission granted, it builds an entry under key "127", sets the "alarm"
 * value on q, points its tap at MainActivity and shows it as id 28. Without permission nothing
 * happens, and with show false id 28 is cancelled.
 */
package app.home.trigger;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import app.monitor.NotificationHelper;

public final class MotionReminderNotification implements NotificationSpec {
    public final boolean show;

    public MotionReminderNotification(boolean show) {
        this.show = show;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (this.show) {
            Context context = notificationHelper.context;
            if (notificationHelper.permissions.isNotificationGranted()) {
                // TimeReminderNotification also uses key "127", while ids 28 and 29 keep the two
                // reminders apart.
                d0.a0_2 builder = notificationHelper.createBuilder("127");
                builder.e(16, true);
                builder.y = true;
                builder.q = "alarm";
                // Unlike the alarm and pre-alarm intents, this one has no extra flags added.
                // Request code 28 matches the notification id.
                PendingIntent activity = PendingIntent.getActivity(context, 28, new Intent(context, MainActivity.class), 1140850688);
                builder.g = activity;
                builder.d(context.getString(R.string.motion_trigger_motionlessness_detected));
                builder.c(context.getString(R.string.motion_trigger_avoid_alarm));
                notificationHelper.getNotificationManager().show(builder.a(), 28);
                return;
            }
            return;
        }
        // Cancelling by id 28 works whether or not permission is granted.
        notificationHelper.cancelNotification(28);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionReminderNotification)) {
            return false;
        }
        MotionReminderNotification other = (MotionReminderNotification) o;
        return show == other.show;
    }

    @Override
    public int hashCode() {
        return show ? 1 : 0;
    }

    @Override
    public String toString() {
        return "MotionReminderNotification(show=" + show + ")";
    }
}
