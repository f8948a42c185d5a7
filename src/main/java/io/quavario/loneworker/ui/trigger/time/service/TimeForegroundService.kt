/*
 * Holds a partial wake lock from a start action until a stop action, while showing a foreground
 * notification titled with time_trigger_enabled. onCreate posts that notification through a
 * NotificationHelper that is created on first use. onStartCommand then reads each intent's action:
 * start replaces any held lock with a newly acquired one, and stop releases it, leaves the
 * foreground and stops the service. The companion, as a ServiceActions, builds the intents that
 * carry these actions, and other actions or a null intent change nothing.
 */
package io.quavario.loneworker.ui.trigger.time.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.LifecycleService
import app.crypto.multi.BuildVersion
import io.quavario.loneworker.R
import app.monitor.NotificationHelper
import app.monitor.DeviceCapabilities
import app.storage.ServiceActions

class TimeForegroundService : LifecycleService() {

    /**
     * Deferred to first use in onCreate, so the service is only used as a Context after it has
     * been attached.
     */
    private val lazyTriggerService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NotificationHelper(this, DeviceCapabilities(this))
    }

    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * The superclass call runs, then binding always fails, so the service can only be started and
     * stopped by intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        throw UnsupportedOperationException("Not implemented")
    }

    override fun onCreate() {
        super.onCreate()
        val notificationBuilder = lazyTriggerService.value.buildLaunchNotification(
            R.string.time_trigger_enabled,
            REQUEST_CODE_TIME_MESSAGE_LAUNCH
        )
        // Called once per service instance and before any command is handled. Notification id 25
        // keeps this notification apart from ones posted under other ids.
        startForeground(NOTIFICATION_TIME_TRIGGER_SERVICE, notificationBuilder.build())
    }

    @SuppressLint("WakelockTimeout")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            ACTION_START_TIME_TRIGGER_SERVICE -> {
                // Without this release, a second start would overwrite the field while the old
                // lock is still held, and nothing could release that lock afterwards.
                wakeLock?.takeIf { it.isHeld }?.release()
                wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).run {
                    newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "${this@TimeForegroundService.packageName}:LOCK:time",
                    )
                        .also(PowerManager.WakeLock::acquire)
                }
            }
            ACTION_STOP_TIME_TRIGGER_SERVICE -> {
                when (wakeLock) {
                    null -> Unit
                    else -> {
                        val localWakeLock = wakeLock
                        when {
                            // Releasing an unheld lock throws, so isHeld is checked first. The
                            // field is not cleared, which is why both branches test isHeld rather
                            // than null alone.
                            true == localWakeLock?.isHeld -> localWakeLock.release()
                            else -> Unit
                        }
                    }
                }
                // Leaves the foreground before stopSelf, so the notification is removed together
                // with the service.
                BuildVersion.stopForegroundCompat(this)
                stopSelf()
            }
        }

        // START_NOT_STICKY means the system will not recreate the service after killing it, so a
        // lock is only taken again on a new start intent.
        return START_NOT_STICKY
    }

    /**
     * As a ServiceActions, the companion object itself can be passed to code that builds this
     * service's intents.
     */
    companion object : ServiceActions {
        /** This service with [action], as the time trigger's machine starts and stops it. */
        override fun actionIntent(context: Context, action: String): Intent =
            Intent(context, TimeForegroundService::class.java).setAction(action)

        /** [actionIntent] as the trigger's start step calls it. */
        fun intentFor(context: Context, action: String): Intent = actionIntent(context, action)

        const val ACTION_START_TIME_TRIGGER_SERVICE = "ACTION_START_TIME_TRIGGER_SERVICE"

        const val ACTION_STOP_TIME_TRIGGER_SERVICE = "ACTION_STOP_TIME_TRIGGER_SERVICE"

        private const val REQUEST_CODE_TIME_MESSAGE_LAUNCH = 125

        private const val NOTIFICATION_TIME_TRIGGER_SERVICE = 25
    }
}
