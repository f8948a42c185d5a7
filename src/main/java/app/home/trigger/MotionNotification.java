/*
 * Posts the motion-trigger status notification with caller-supplied subtitle text. The constructor
 * always sets show to true, so post always builds, posts as id 24 through notifyIfAllowed, and
 * never cancels.
 */
package app.home.trigger;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;

import app.monitor.NotificationHelper;

public final class MotionNotification implements NotificationSpec {
    public final boolean show;
    @NotNull
    public final String subtitle;

    public MotionNotification(@NotNull String subtitle) {
        z5.a_2.o("subtitle", subtitle);
        this.show = true;
        this.subtitle = subtitle;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (!this.show) {
            return;
        }
        // The builder starts from the motion_trigger_enabled resource and the value 123, and then
        // receives the subtitle.
        d0.a0_2 buildLaunchNotification = notificationHelper.buildLaunchNotification(R.string.motion_trigger_enabled, 123);
        buildLaunchNotification.c(this.subtitle);
        Notification notification = buildLaunchNotification.a();
        z5.a_2.n("build(...)", notification);
        notificationHelper.notifyIfAllowed(notification, 24);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionNotification)) {
            return false;
        }
        MotionNotification other = (MotionNotification) o;
        if (show != other.show) {
            return false;
        }
        return z5.a_2.d(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Example: show true and subtitle "a" give 97 + 31 = 128. The hash uses the same two
        // fields as equals, so equal specs hash alike.
        return subtitle.hashCode() + (show ? 1 : 0) * 31;
    }

    @Override
    public String toString() {
        return "MotionNotification(show=" + show + ", subtitle=" + subtitle + ")";
    }
}
