package io.quavario.loneworker.ui.trigger.manual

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
 * Foreground service responsible for enabling "Manual Trigger" safety mode.
 *
 * This service runs in the foreground and holds a partial wakelock while the
 * manual trigger is active.
 */
class ManualForegroundService : LifecycleService() {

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
     * Displays the foreground notification informing the user that Manual Trigger is enabled.
     */
    override fun onCreate() {
        super.onCreate()

        // Create foreground notification
        val factory = notificationFactory
        val builder = factory.buildLaunchNotification(R.string.app_name, 126)
        builder.setContentText(factory.context.getText(R.string.manual_trigger_enabled))
        // Unlike the motion and Bluetooth services, this notification is not flagged ongoing and
        // is marked dismissible.
        builder.allowNotificationDismissal = true

        // Id 27 differs from the Bluetooth (26) and motion (24) ids, so the notifications do not
        // replace each other.
        startForeground(27, builder.build())
    }

    /**
     * Called when the service is started.
     *
     * Handles two actions:
     * - [ACTION_START_MANUAL_TRIGGER_SERVICE]: Acquires a partial wakelock.
     * - [ACTION_STOP_MANUAL_TRIGGER_SERVICE]: Releases the wakelock if held and stops the service.
     *
     * Returns [START_NOT_STICKY] so the system does not recreate the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A null intent or an unknown action changes nothing.
        when (intent?.action) {
            ACTION_STOP_MANUAL_TRIGGER_SERVICE -> {
                // Release the wakelock if it's held
                if (wakeLock?.isHeld == true) {
                    wakeLock?.release()
                }

                // Leave the foreground state and stop the service
                stopForegroundCompat(this)
                // `stopSelf` only requests the stop; the wakelock has already been released above.
                stopSelf()
            }

            ACTION_START_MANUAL_TRIGGER_SERVICE -> {

                // Release any wakelock still held from an earlier start
                if (wakeLock?.isHeld == true) {
                    wakeLock?.release()
                }

                // Acquire a partial wakelock
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                // The tag suffix "manual" tells this wakelock apart from the Bluetooth and motion
                // ones.
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "${packageName}:LOCK:manual"
                )
                // No timeout is given, so the lock stays held until the stop action, service
                // destruction or process death.
                wakeLock?.acquire()
            }
        }

        // After process death the manual trigger stays off until it is started again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Callers must send exactly these action strings; any other action is ignored.
         */
        const val ACTION_START_MANUAL_TRIGGER_SERVICE = "ACTION_START_MANUAL_TRIGGER_SERVICE"
        const val ACTION_STOP_MANUAL_TRIGGER_SERVICE = "ACTION_STOP_MANUAL_TRIGGER_SERVICE"

        /** The intent that hands this service one of the actions above. */
        fun buildIntent(context: Context, action: String): Intent =
            Intent(context, ManualForegroundService::class.java).setAction(action)
    }
}
