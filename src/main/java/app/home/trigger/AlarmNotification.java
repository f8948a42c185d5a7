/*
 * Shows or removes the help-requested alarm notification according to the show flag. With show
 * true and notification permission granted, it builds an entry under key "502", points its tap at
 * MainActivity and shows it as id 22. Without permission nothing happens, and with show false id
 * 22 is cancelled.
 */
package app.home.trigger;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import app.monitor.NotificationHelper;

public final class AlarmNotification implements NotificationSpec {
    public final boolean show;

    public AlarmNotification(boolean show) {
        this.show = show;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (this.show) {
            Context context = notificationHelper.context;
            if (notificationHelper.permissions.isNotificationGranted()) {
                // notifyWithAppName receives the same "502" key before createBuilder is called
                // with it.
                NotificationHelper.notifyWithAppName(notificationHelper, context, "502");
                d0.a0_2 builder = notificationHelper.createBuilder("502");
                builder.e(16, true);
                builder.q = "alarm";
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(67108864);
                // Request code 22 equals the notification id, so this tap intent stays distinct
                // from the other specs' intents, which use their own ids.
                PendingIntent activity = PendingIntent.getActivity(context, 22, intent, 1140850688);
                builder.g = activity;
                builder.d(context.getString(R.string.help_requested_title));
                builder.c(context.getString(R.string.help_requested_description));
                notificationHelper.getNotificationManager().show(builder.a(), 22);
                return;
            }
            // A missing permission returns without cancelling, so an alarm already shown as id 22
            // stays.
            return;
        }
        notificationHelper.cancelNotification(22);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmNotification)) {
            return false;
        }
        AlarmNotification other = (AlarmNotification) o;
        // Equality rests on show alone, and hashCode matches it by giving 1 for true and 0 for
        // false.
        return show == other.show;
    }

    @Override
    public int hashCode() {
        return show ? 1 : 0;
    }

    @Override
    public String toString() {
        return "AlarmNotification(show=" + show + ")";
    }
}
