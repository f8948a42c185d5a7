package io.quavario.loneworker.ui.trigger.motion.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.LifecycleService
import app.monitor.NotificationHelper as NotificationFactory
import io.quavario.loneworker.R
import org.koin.android.ext.android.inject
import app.crypto.multi.BuildVersion.stopForegroundCompat

/**
 * Foreground service that keeps the motion trigger active.
 *
 * This service runs in the foreground and holds a partial wakelock while the
 * motion trigger is active.
 */
class MotionForegroundService : LifecycleService() {

    /**
     * System wakelock to keep the CPU active while the service is running.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /** Factory for creating notifications. */
    private val notificationFactory: NotificationFactory by inject()

    /**
     * Binds the service to a client. Not implemented for this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        // Binding always throws, so this service can only be started, never bound.
        super.onBind(intent)
        // Only starting the service and not communicating with any components.
        throw UnsupportedOperationException("Not implemented")
    }

    /**
     * Called when the service is first created.
     *
     * Displays the foreground notification.
     */
    override fun onCreate() {
        super.onCreate()

        // Create foreground notification
        val notification = notificationFactory
            .buildLaunchNotification(R.string.motion_trigger_enabled, 123)
            .build()
        // Assigning `flags` replaces the built notification's flags with FLAG_ONGOING_EVENT alone.
        notification.flags = Notification.FLAG_ONGOING_EVENT

        // Id 24 differs from the Bluetooth (26) and manual (27) ids, so the notifications do not
        // replace each other.
        startForeground(24, notification)
    }

    /**
     * Called when the service is started.
     *
     * Handles two actions:
     * - [ACTION_START_MOTION_TRIGGER_SERVICE]: Acquires a partial wakelock.
     * - [ACTION_STOP_MOTION_TRIGGER_SERVICE]: Releases the wakelock if held and stops the service.
     *
     * Returns [START_NOT_STICKY] so the system does not recreate the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A null intent or an unknown action changes nothing.
        when (intent?.action) {
            ACTION_STOP_MOTION_TRIGGER_SERVICE -> {
                // Release the wakelock if it's held
                if (wakeLock?.isHeld == true) {
                    wakeLock?.release()
                }

                // Leave the foreground state and stop the service
                stopForegroundCompat(this)
                stopSelf()
            }

            ACTION_START_MOTION_TRIGGER_SERVICE -> {
                // Acquire a partial wakelock
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                if (wakeLock?.isHeld == true) {
                    wakeLock?.release()
                }
                // The tag suffix "motion" tells this wakelock apart from the manual and Bluetooth
                // ones.
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "${packageName}:LOCK:motion"
                )
                // No timeout is given, so the lock stays held until the stop action or process
                // death.
                wakeLock?.acquire()
            }
        }

        // After process death the motion trigger stays off until it is started again.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * Callers must send exactly these action strings; any other action is ignored.
         */
        const val ACTION_START_MOTION_TRIGGER_SERVICE = "ACTION_START_MOTION_TRIGGER_SERVICE"
        const val ACTION_STOP_MOTION_TRIGGER_SERVICE = "ACTION_STOP_MOTION_TRIGGER_SERVICE"
    }
}
