/*
 * Shows or removes the pre-alarm countdown notification, which carries a cancel button. With show
 * true and permission granted, it builds an entry under key "501" whose tap opens MainActivity and
 * whose button broadcasts CANCEL_PRE_ALARM to NotificationEventReceiver, appends the seconds left
 * to the description, and shows it as id 23. With show false, id 23 is cancelled.
 */
package app.home.trigger;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;
import io.quavario.loneworker.service.NotificationEventReceiver;
import io.quavario.loneworker.ui.MainActivity;

import app.monitor.NotificationHelper;

public final class PreAlarmNotification implements NotificationSpec {
    public final boolean show;
    public final int secondsLeft;

    /**
     * Arguments come as (secondsLeft, show), the reverse of the field order.
     */
    public PreAlarmNotification(int secondsLeft, boolean show) {
        this.show = show;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (this.show) {
            Context context = notificationHelper.context;
            if (notificationHelper.permissions.isNotificationGranted()) {
                // notifyWithAppName gets key "501" before createBuilder uses the same key.
                NotificationHelper.notifyWithAppName(notificationHelper, context, "501");
                d0.a0_2 builder = notificationHelper.createBuilder("501");
                builder.e(16, true);
                builder.e(8, true);
                builder.q = "alarm";
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(67108864);
                PendingIntent activity = PendingIntent.getActivity(context, 23, intent, 1140850688);
                Intent intent2 = new Intent(context, NotificationEventReceiver.class);
                intent2.setAction("io.quavario.loneworker.CANCEL_PRE_ALARM");
                // Pressing the button delivers this action to the receiver. Its request code 0
                // differs from the tap intent's 23.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent2, 67108864);
                z5.a_2.n("getBroadcast(...)", broadcast);
                String string = context.getString(R.string.cancel);
                // The action uses icon 0 and the localised cancel label, and is appended to the
                // builder's b list.
                builder.b.add(new androidx.core.app.NotificationCompat.Action(0, string, broadcast));
                builder.g = activity;
                builder.d(context.getString(R.string.pre_alarm_title));
                String string2 = context.getString(R.string.pre_alarm_description);
                z5.a_2.n("getString(...)", string2);
                // Example: secondsLeft 10 yields the description followed by " 10s".
                builder.c(string2 + " " + this.secondsLeft + 's');
                notificationHelper.getNotificationManager().show(builder.a(), 23);
                return;
            }
            // Without permission nothing is posted or cancelled.
            return;
        }
        notificationHelper.cancelNotification(23);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreAlarmNotification)) {
            return false;
        }
        PreAlarmNotification other = (PreAlarmNotification) o;
        if (show != other.show) {
            return false;
        }
        // secondsLeft takes part in equality, so each countdown value gives a different spec. With
        // show true and 10 seconds, hashCode is 31 + 10 = 41.
        return secondsLeft == other.secondsLeft;
    }

    @Override
    public int hashCode() {
        return (show ? 1 : 0) * 31 + secondsLeft;
    }

    @Override
    public String toString() {
        return "PreAlarmNotification(show=" + show + ", secondsLeft=" + secondsLeft + ")";
    }
}
