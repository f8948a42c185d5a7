package app.permission

import app.ble.PermissionManager
import io.quavario.loneworker.ui.permission.PermissionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get

/**
 * Launched on the permission screen's scope once the user grants the Bluetooth permissions: the
 * Bluetooth permission state hears of the grant (its only way to change after start), and the
 * service availability that follows it updates.
 */
class OnBluetoothGranted(
    private val activity: PermissionActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.get<PermissionManager>().updatePermission(true)
    }
}
