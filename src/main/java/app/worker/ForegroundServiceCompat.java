/*
 * Starts a Service in the foreground with an explicit service type, catching
 * ForegroundServiceStartNotAllowedException so the refusal does not propagate. The exception is
 * reported only when ErrorState's level is 5 or lower, using SystemForegroundService.p as the tag.
 */
package app.worker;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

import app.logging.ErrorState;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            ErrorState errorState = ErrorState.instance();
            String str = SystemForegroundService.p;
            // At a higher level, the refused start passes with no report at all, and the service
            // stays in the background.
            if (errorState.level <= 5) {
                io.sentry.android.core.d_2.t(str, "Unable to start foreground service", e);
            }
        }
    }
}
