/*
 * Keeps a partial wake lock held between a start action and a stop action, while the service runs
 * in the foreground. onCreate builds the foreground notification once per service instance, using
 * the lazily created NotificationHelper. Each onStartCommand then switches on the intent's action,
 * and intentFor builds those intents. Start swaps in a freshly acquired lock; stop releases it,
 * leaves the foreground and ends the service. A null intent or any other action changes nothing,
 * and the wake lock field is the only state that commands share.
 */
package io.quavario.loneworker.ui.trigger.remote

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

class RemoteForegroundService : LifecycleService() {

    /**
     * Built on first use in onCreate rather than in the constructor, so `this` is used as a
     * Context only once the service is attached. SYNCHRONIZED makes every caller get the same
     * single instance.
     */
    private val lazyTriggerService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NotificationHelper(this, DeviceCapabilities(this))
    }

    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Binding ends in an exception after the superclass call, so this service can only be driven
     * by start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        throw UnsupportedOperationException("Not implemented")
    }

    override fun onCreate() {
        super.onCreate()
        val notificationBuilder = lazyTriggerService.value.buildLaunchNotification(
            R.string.help_requested_title,
            REQUEST_CODE_REMOTE_MESSAGE_LAUNCH
        )
        notificationBuilder.setContentText(lazyTriggerService.value.context.getText(R.string.help_requested_description))
        val notification = notificationBuilder.build()
        // Done in onCreate, so the notification is up before the first command is handled.
        startForeground(NOTIFICATION_REMOTE_TRIGGER_SERVICE, notification)
    }

    @SuppressLint("WakelockTimeout")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            ACTION_START_REMOTE_TRIGGER_SERVICE -> {
                // Releases a still-held lock before the field is overwritten. Otherwise a repeated
                // start action would drop the only reference to it and leave it held with nothing
                // able to release it.
                wakeLock?.takeIf { it.isHeld }?.release()
                // acquire() has no timeout, so the CPU stays awake until the stop action releases
                // the lock.
                wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).run {
                    newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "${this@RemoteForegroundService.packageName}:LOCK:motion"
                    )
                        .also(PowerManager.WakeLock::acquire)
                }
            }
            ACTION_STOP_REMOTE_TRIGGER_SERVICE -> {
                when (wakeLock) {
                    null -> Unit
                    else -> {
                        val localWakeLock = wakeLock
                        when {
                            // release() is called only on a held lock, because releasing one that
                            // is not held throws. The field keeps the released lock, so a second
                            // stop finds isHeld false and leaves it alone.
                            true == localWakeLock?.isHeld -> localWakeLock.release()
                            else -> Unit
                        }
                    }
                }
                // Foreground state is dropped before stopSelf ends the service.
                BuildVersion.stopForegroundCompat(this)
                stopSelf()
            }
        }
        // Returned for every action, so if the process is killed the system does not restart the
        // service by itself.
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_START_REMOTE_TRIGGER_SERVICE = "ACTION_START_REMOTE_TRIGGER_SERVICE"

        const val ACTION_STOP_REMOTE_TRIGGER_SERVICE = "ACTION_STOP_REMOTE_TRIGGER_SERVICE"

        private const val REQUEST_CODE_REMOTE_MESSAGE_LAUNCH = 126

        private const val NOTIFICATION_REMOTE_TRIGGER_SERVICE = 24

        /** The explicit intent that starts or stops this service with the given action. */
        fun intentFor(context: Context, action: String): Intent =
            Intent(context, RemoteForegroundService::class.java).setAction(action)
    }
}
