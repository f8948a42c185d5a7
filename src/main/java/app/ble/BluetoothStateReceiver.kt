/*
 * Turns Bluetooth adapter state into a stream of enabled flags. The current state is sent first.
 * Then a StateChangeReceiver is registered for adapter state-change broadcasts on the
 * PermissionManager's context, and the producer stays suspended until its channel closes.
 * ServiceStateObserver builds a fresh BluetoothStateReceiver on each invocation.
 */
package app.ble

import android.content.IntentFilter
import app.core.BoundAction as DeferredTask
import app.monitor.ServiceStateChecker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import r4.c0_2 as StateChangeReceiver

class BluetoothStateReceiver(
    private val checker: ServiceStateChecker,
    private val permissions: PermissionManager
) {
    suspend fun run(scope: ProducerScope<Boolean>) {
        val enabled = checker.isBluetoothEnabled()
        // Sending this first gives collectors a value even if no broadcast ever arrives.
        scope.send(enabled)

        val receiver = StateChangeReceiver(scope, checker, 1)
        permissions.context.registerReceiver(
            receiver,
            IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
        )

        // The DeferredTask bound to the receiver runs only once the channel closes or is
        // cancelled.
        scope.awaitClose { DeferredTask(permissions, 6, receiver).invoke() }
    }
}

/** The receiver's job as PermissionManager hands it to callbackFlow: the producer block of the Bluetooth state. */
class ServiceStateObserver(
    private val checker: ServiceStateChecker,
    private val permissions: PermissionManager,
) : suspend (ProducerScope<Boolean>) -> Unit {
    constructor(checker: ServiceStateChecker, permissions: PermissionManager, completion: kotlin.coroutines.Continuation<*>?) : this(checker, permissions)

    override suspend fun invoke(scope: ProducerScope<Boolean>) = BluetoothStateReceiver(checker, permissions).run(scope)
}
