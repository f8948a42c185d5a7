/*
 * Wraps a ConnectionConfig as a Device whose id is its uuid, and keeps the TriggerTarget objects
 * subscribed to it in an insertion-ordered set. connect posts a ConnectAction to the manager's
 * handler, but only after a runtime permission check passes. removeListener posts a
 * DisconnectAction once the set becomes empty. Equality compares the uuid, the disconnected flag
 * and whether connectionState is 3, while hashCode uses only the uuid, which stays consistent
 * because equal wrappers always share a uuid.
 */
package app.bluetooth.flic

import android.os.Build
import app.ble.Device
import brarinix.TriggerTarget
import app.check.StateCheck
import app.protocol.ConnectAction
import app.protocol.ConnectionConfig
import app.protocol.DisconnectAction

class FlicButtonWrapper(
    @JvmField
    val flicButton: ConnectionConfig
) : Device {

    @JvmField
    val devices = linkedSetOf<TriggerTarget>()

    @JvmField
    val listener = ButtonEventListener(this)

    fun connect() {
        val button = flicButton
        val manager = button.manager
        // On API 31 or later, for an app targeting 31 or later, a result other than 0
        // (PERMISSION_GRANTED) throws here, so nothing is queued on the handler.
        if (Build.VERSION.SDK_INT >= 31 && manager.context.applicationInfo.targetSdkVersion >= 31 &&
            manager.context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0
        ) {
            throw SecurityException(
                "BLUETOOTH_CONNECT not granted. Please call `Activity.requestPermissions(String[], int)` first."
            )
        }
        manager.runOnHandler(ConnectAction(manager, button, 2))
    }

    fun getUuid(): String = flicButton.uuid

    /** The button's id as a device of the app: its uuid, by which the registry finds it. */
    override fun getDeviceId(): String = getUuid()

    fun removeListener(onBluetoothDeviceListener: TriggerTarget) {
        devices.remove(onBluetoothDeviceListener)
        if (devices.isEmpty()) {
            // This runs whenever the set is empty after the removal, so removing a target that was
            // never added also posts a disconnect if no targets remain.
            flicButton.manager.runOnHandler(DisconnectAction(flicButton, listener, 1))
        }
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                other as FlicButtonWrapper
                when {
                    getUuid() != other.getUuid() -> false
                    !flicButton.disconnected != !other.flicButton.disconnected -> false
                    (flicButton.connectionState == 3) != (other.flicButton.connectionState == 3) -> false
                    else -> true
                }
            }
        }

    override fun hashCode(): Int = getUuid().hashCode()

    companion object {

        // Hands the event to each listener whose check returns false.
        @JvmStatic
        fun dispatchToListeners(wrapper: FlicButtonWrapper, event: ab.k_2) {
            // Iterating a copy lets a target remove itself from devices while the event is being
            // dispatched, without a ConcurrentModificationException.
            for (target in wrapper.devices.toList()) {
                // kind 0 selects PRIMARY, and every other value selects SECONDARY.
                val check = when (target.kind) {
                    0 -> StateCheck.PRIMARY
                    else -> StateCheck.SECONDARY
                }
                if (!(check.invoke() as Boolean)) {
                    event.j(target)
                }
            }
        }
    }
}
