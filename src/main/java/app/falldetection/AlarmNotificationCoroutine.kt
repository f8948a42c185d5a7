/*
 * Each second while its coroutine is active, measures the time since lastMotionTime and, if
 * notifications may be posted, reposts notification 31 with that elapsed time. sendHeartbeats
 * launches this loop into heartbeatCall on a failed heartbeat and, on success, cancels it and
 * removes notification 31.
 */
package app.falldetection

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import io.quavario.loneworker.R
import io.quavario.loneworker.ui.MainActivity
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes the technical alarm notification every second with the time elapsed since the
 * last successful heartbeat.
 */
internal suspend fun HeartbeatMonitor.showTechnicalAlarmNotification() {
    while (currentCoroutineContext().isActive) {
        val duration = Duration.between(lastMotionTime, Instant.now())

        // Minutes are the whole total and do not wrap at 60, while seconds take the remainder: 125
        // s gives 2 and 5, formatted as " 2m  5s".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toMillis())
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration.toMillis()) % 60
        val elapsed = String.format("%2dm %2ds", minutes, seconds)

        // Without permission nothing is built, but the loop still waits and checks again the next
        // second.
        if (notificationHelper.permissions.canPostNotifications()) {
            val builder = notificationHelper.getNotificationUiState("123")
            builder.setAutoCancel(true)
            builder.setSilent(true)
            builder.setCategory(NotificationCompat.CATEGORY_ALARM)
            val context = notificationHelper.context
            builder.setContentIntent(
                PendingIntent.getActivity(
                    /* context = */ context,
                    /* requestCode = */ 0,
                    /* intent = */
                    Intent(
                        context,
                        MainActivity::class.java
                    ),
                    /* flags = */
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            builder.setContentTitle(
                context.getString(
                    R.string.motion_trigger_technical_alarm_notification_title
                )
            )
            builder.setContentText(
                context.getString(
                    R.string.motion_trigger_technical_alarm_notification_message,
                    elapsed
                )
            )

            // Reusing id 31 replaces the previous notification instead of adding another one.
            notificationHelper.manager.show(builder.build(), 31)
        }

        // Cancelling heartbeatCall ends the loop here, since delay is a cancellation point.
        delay(1000)
    }
}
