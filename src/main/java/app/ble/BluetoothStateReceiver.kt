package app.ble

import android.content.IntentFilter
import app.core.BoundAction
import app.monitor.ServiceStateChecker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class BluetoothStateReceiver(
    private val checker: ServiceStateChecker,
    private val permissions: PermissionManager
) {
    suspend fun run(scope: ProducerScope<Boolean>) {
        // The current state goes out first, so collectors get a value before any broadcast
        // arrives.
        val enabled = checker.isBluetoothEnabled()
        scope.send(enabled)

        val receiver = StateChangeReceiver(scope, checker, 1)
        permissions.context.registerReceiver(
            receiver,
            IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
        )

        // The receiver stays registered until the channel closes; cleanup then runs through the
        // deferred task.
        scope.awaitClose { BoundAction(permissions, 6, receiver).invoke() }
    }
}
