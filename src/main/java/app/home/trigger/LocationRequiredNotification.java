/*
 * Shows or removes the notification asking the user to enable location, according to show. With
 * show true and notification permission granted, it builds an entry under the key read from the
 * default_notification_channel_id resource, whose tap opens the system location settings, and
 * shows it as id 30. Without permission nothing happens, and with show false id 30 is cancelled.
 */
package app.home.trigger;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;

import app.monitor.NotificationHelper;

public final class LocationRequiredNotification implements NotificationSpec {
    public final boolean show;

    public LocationRequiredNotification(boolean show) {
        this.show = show;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (this.show) {
            Context context = notificationHelper.context;
            if (notificationHelper.permissions.isNotificationGranted()) {
                // The builder key comes from a string resource, the same one
                // BluetoothRequiredNotification uses.
                String string = context.getString(R.string.default_notification_channel_id);
                z5.a_2.n("getString(...)", string);
                d0.a0_2 builder = notificationHelper.createBuilder(string);
                builder.e(16, false);
                // The tap leads to the system location source settings screen rather than an app
                // activity.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // Request code 30 equals the notification id used to show and cancel.
                PendingIntent activity = PendingIntent.getActivity(context, 30, intent, 1140850688);
                builder.g = activity;
                builder.d(context.getString(R.string.location_required_title));
                builder.c(context.getString(R.string.location_required_description));
                notificationHelper.getNotificationManager().show(builder.a(), 30);
                return;
            }
            // Without permission an existing id 30 entry is not removed.
            return;
        }
        notificationHelper.cancelNotification(30);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationRequiredNotification)) {
            return false;
        }
        LocationRequiredNotification other = (LocationRequiredNotification) o;
        return show == other.show;
    }

    @Override
    public int hashCode() {
        return show ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LocationRequiredNotification(show=" + show + ")";
    }
}
