/*
 * Contract each notification kind implements to apply itself through the given NotificationHelper.
 */
package app.home.trigger;

import org.jetbrains.annotations.NotNull;

import app.monitor.NotificationHelper;

public interface NotificationSpec {
    void post(@NotNull NotificationHelper notificationHelper);
}
