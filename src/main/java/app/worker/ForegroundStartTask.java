/*
 * A Runnable that holds a service, notification id, notification and foreground service type, and
 * starts the service in the foreground when run. The start call is chosen by SDK level, because
 * the typed startForeground overload exists only from API 29 and start refusals are thrown only
 * from API 31.
 */
package app.worker;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartTask implements Runnable {
    public final SystemForegroundService mService;

    public final Notification mNotification;

    public final int mNotificationId;

    public final int mForegroundServiceType;

    public ForegroundStartTask(SystemForegroundService service, int notificationId, Notification notification,
                               int foregroundServiceType) {
        mService = service;
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // On 31 and above, the call goes through ForegroundServiceCompat so that a refused start
        // is caught rather than thrown.
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundServiceCompat.startForegroundCompat(
                    mService, mNotificationId, mNotification, mForegroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceApi29.startForegroundCompat(
                    mService, mNotificationId, mNotification, mForegroundServiceType);
        } else {
            // Before API 29 there is no type parameter, so mForegroundServiceType is not used on
            // this path.
            mService.startForeground(mNotificationId, mNotification);
        }
    }
}
