package io.quavario.loneworker.ui.trigger.bluetooth.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.ble.Device
import app.ble.DeviceRegistry
import bluetooth.service.coroutines.BluetoothServiceStarter
import app.monitor.NotificationHelper as NotificationFactory
import app.bluetooth.flic.FlicButtonWrapper
import app.protocol.ListenerTask
import flicclient.DisconnectTask
import io.quavario.loneworker.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.crypto.multi.BuildVersion.stopForegroundCompat
import bluetooth.service.coroutines.ServiceController as TriggerSettingsRepository
import brarinix.TriggerTarget

/**
 * Foreground service responsible for listening to Bluetooth device interactions.
 *
 * This service runs in the foreground and holds a partial wakelock while the
 * Bluetooth trigger is active.
 */
class BluetoothForegroundService : LifecycleService() {

    /**
     * The specific Bluetooth device instance currently being listened to.
     * It is nullable as it is assigned only when the service starts with a valid ID.
     */
    private var currentDevice: Device? = null

    /**
     * System wakelock to keep the CPU active while the service is running.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /** Repository for managing and accessing registered Bluetooth devices. */
    private val deviceRepository: DeviceRegistry by inject()

    @JvmField val secondaryLazy: Lazy<TriggerSettingsRepository> = inject()

    /** The controller the button's presses drive (BluetoothServiceStarter collects its status). */
    val controller: TriggerSettingsRepository
        get() = secondaryLazy.value

    /** Factory for creating notifications. */
    @JvmField val notificationFactory: Lazy<NotificationFactory> = inject()

    /** The notification factory, as the alarm's state collector reads it. */
    val notificationHelper: NotificationFactory
        get() = notificationFactory.value

    /**
     * The listener registered on the device while the trigger is active.
     */
    private val bluetoothListener: TriggerTarget = TriggerTarget(this)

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
     * Performs the following initialization:
     * - Displays the foreground notification.
     * - Launches the Bluetooth setup in a coroutine.
     */
    override fun onCreate() {
        super.onCreate()

        // Create foreground notification
        val factory = notificationHelper
        val builder = factory.buildLaunchNotification(R.string.bluetooth_trigger_enabled, 124)
        builder.setContentText(factory.context.getText(R.string.trigger_hold_to_activate))
        val notification = builder.build()
        // Assigning `flags` replaces whatever flags the built notification had, leaving only
        // FLAG_ONGOING_EVENT.
        notification.flags = Notification.FLAG_ONGOING_EVENT

        // The service enters the foreground in `onCreate`, before any start command is handled. Id
        // 26 differs from the ids the manual (27) and motion (24) services use, so their
        // notifications do not replace each other.
        startForeground(26, notification)

        lifecycleScope.launch {
            // `lifecycleScope` ties this coroutine to the service, so it is cancelled when the
            // service is destroyed.
            BluetoothServiceStarter.startService(this@BluetoothForegroundService)
        }
    }

    /**
     * Called when the service is started.
     *
     * Handles two actions:
     * - ACTION_START_BLUETOOTH_TRIGGER_SERVICE: Acquires the wakelock, retrieves the
     *   device and registers the listener.
     * - ACTION_STOP_BLUETOOTH_TRIGGER_SERVICE: Releases the wakelock, stops the service,
     *   removes the listener and disconnects the device.
     *
     * Returns [START_NOT_STICKY] so the system does not recreate the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A null intent or an unknown action changes nothing and only returns START_NOT_STICKY.
        when (intent?.action) {
            "ACTION_STOP_BLUETOOTH_TRIGGER_SERVICE" -> {
                // Release the wakelock if it's held
                if (wakeLock?.isHeld == true) {
                    wakeLock?.release()
                }

                // Leave the foreground state and stop the service
                stopForegroundCompat(this)
                // `stopSelf` only requests the stop. The listener removal and disconnect below
                // still run in this call.
                stopSelf()
                currentDevice?.let { device ->
                    (device as FlicButtonWrapper).removeListener(bluetoothListener)
                }
                currentDevice?.let { device ->
                    val button = (device as FlicButtonWrapper).flicButton
                    val manager = button.manager
                    manager.runOnHandler(DisconnectTask(manager, button, false))
                }
            }

            "ACTION_START_BLUETOOTH_TRIGGER_SERVICE" -> {
                // Without this extra the wakelock is still acquired, but no device is looked up
                // and no listener is registered.
                val deviceId = intent?.getStringExtra("io.quavario.loneworker.extra.BLUETOOTH_DEVICE_ID_KEY")

                // Acquire a partial wakelock
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock?.let { if (it.isHeld) it.release() }
                // The tag suffix "bluetooth" tells this wakelock apart from the manual and motion
                // ones.
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "${packageName}:LOCK:bluetooth"
                )
                // Acquired with no timeout, so it stays held until the stop action releases it or
                // the process dies.
                wakeLock?.acquire()

                deviceId?.let {
                    val device = deviceRepository.findDevice(it)
                    // Assigned even when the lookup returns null. An unknown id therefore clears
                    // any earlier device, and a later stop skips removal and disconnect.
                    currentDevice = device

                    if (device != null) {
                        val wrapper = device as FlicButtonWrapper
                        val listeners = wrapper.devices
                        // The listener is added before the size test, so a size of 1 means no
                        // other listener was attached yet.
                        listeners.add(bluetoothListener)
                        // Only the first listener attaches the button callback
                        if (listeners.size == 1) {
                            val button = wrapper.flicButton
                            val buttonListener = wrapper.listener
                            button.manager.runOnHandler(ListenerTask(button, buttonListener, 0))
                        }
                    }
                }
            }
        }

        // If the process is killed, the trigger stays off until something starts the service
        // again.
        return START_NOT_STICKY
    }

    companion object {
        /** The companion's marker that the Java callers read before they address the service. */
        @JvmField
        val defaultState: Int = 0
    }
}
