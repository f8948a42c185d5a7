/*
 * Posts the time-trigger status notification with caller-supplied subtitle text. The constructor
 * always sets show to true, so post never cancels. The resetting flag picks which helper object
 * adjusts the builder before the subtitle goes on, and the result is posted as id 25 through
 * notifyIfAllowed.
 */
package app.home.trigger;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;

import app.monitor.NotificationHelper;

public final class TimeNotification implements NotificationSpec {
    public final boolean show;
    @NotNull
    public final String subtitle;
    public final boolean resetting;

    public TimeNotification(@NotNull String subtitle, boolean resetting) {
        z5.a_2.o("subtitle", subtitle);
        this.show = true;
        this.subtitle = subtitle;
        this.resetting = resetting;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (!this.show) {
            return;
        }
        d0.a0_2 buildLaunchNotification = notificationHelper.buildLaunchNotification(R.string.time_trigger_enabled, 125);
        // resetting true applies pendingCache and false applies channelFactory. Both run on the
        // builder after buildLaunchNotification and before c receives the subtitle.
        if (this.resetting) {
            notificationHelper.pendingCache.applyTo(buildLaunchNotification);
        } else {
            notificationHelper.channelFactory.applyTo(buildLaunchNotification);
        }
        buildLaunchNotification.c(this.subtitle);
        Notification notification = buildLaunchNotification.a();
        z5.a_2.n("build(...)", notification);
        notificationHelper.notifyIfAllowed(notification, 25);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeNotification)) {
            return false;
        }
        TimeNotification other = (TimeNotification) o;
        if (show != other.show) {
            return false;
        }
        if (!z5.a_2.d(subtitle, other.subtitle)) {
            return false;
        }
        return resetting == other.resetting;
    }

    @Override
    public int hashCode() {
        int result = (show ? 1 : 0) * 31;
        // Example with show true, subtitle "a" (hash 97) and resetting true: 31, then (97 + 31) *
        // 31 = 3968, then 3968 + 1 = 3969.
        result = (subtitle.hashCode() + result) * 31;
        return result + (resetting ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label reads isResetting, though the field is named resetting.
        return "TimeNotification(show=" + show + ", subtitle=" + subtitle + ", isResetting=" + resetting + ")";
    }
}
