/*
 * Posts the manual-trigger status notification through the helper's launch-notification builder.
 * The constructor always sets show to true, so post always builds and never cancels, and the title
 * and subtitle are the caller's text.
 */
package app.home.trigger;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

import io.quavario.loneworker.R;

import app.monitor.NotificationHelper;

public final class ManualNotification implements NotificationSpec {
    public final boolean show;
    @NotNull
    public final String title;
    @NotNull
    public final String subtitle;

    public ManualNotification(@NotNull String title, @NotNull String subtitle) {
        z5.a_2.o("title", title);
        z5.a_2.o("subtitle", subtitle);
        this.show = true;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void post(@NotNull NotificationHelper notificationHelper) {
        z5.a_2.o("notificationHelper", notificationHelper);
        if (!this.show) {
            return;
        }
        // The builder starts from the app_name resource and the value 126. The fixed
        // manual_trigger_enabled text is handed to c first, and the subtitle is handed to c again
        // afterwards, in that order.
        d0.a0_2 buildLaunchNotification = notificationHelper.buildLaunchNotification(R.string.app_name, 126);
        buildLaunchNotification.c(notificationHelper.context.getText(R.string.manual_trigger_enabled));
        buildLaunchNotification.y = true;
        buildLaunchNotification.d(this.title);
        buildLaunchNotification.c(this.subtitle);
        Notification notification = buildLaunchNotification.a();
        z5.a_2.n("build(...)", notification);
        // Posted with id 27 through notifyIfAllowed; this class makes no isNotificationGranted
        // check of its own.
        notificationHelper.notifyIfAllowed(notification, 27);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualNotification)) {
            return false;
        }
        ManualNotification other = (ManualNotification) o;
        if (show != other.show) {
            return false;
        }
        if (!z5.a_2.d(title, other.title)) {
            return false;
        }
        return z5.a_2.d(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Example with show true, title "a" (hash 97) and subtitle "b" (hash 98): the result
        // starts at 31, becomes (97 + 31) * 31 = 3968, and then 3968 + 98 = 4066.
        int result = (show ? 1 : 0) * 31;
        result = (title.hashCode() + result) * 31;
        return subtitle.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ManualNotification(show=" + show + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
