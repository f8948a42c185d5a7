package app.config

import android.os.Build
import app.monitor.DeviceCapabilities
import app.monitor.ServiceStateChecker
import app.permission.PermissionItem
import app.permission.PermissionType
import app.prefs2.ApiClient
import app.prefs2.AppPreferences
import kotlinx.coroutines.flow.first

/**
 * Checks whether all permissions required for the current device and configuration are granted.
 */
class PermissionChecker(
    private val settings: ApiClient,
    private val deviceState: DeviceCapabilities,
    private val locationState: ServiceStateChecker,
) {
    /**
     * Returns a list of [PermissionItem]s for every permission that is absent or disabled.
     * LOCATION, LOCATION_SERVICE and NOTIFICATION are always checked; DND and the Bluetooth
     * items only when the onboarding config requires them; XCOVER is added for listed models.
     */
    suspend fun collectMissingPermissions(): List<PermissionItem> = buildList {
        // Reads one snapshot of the store; later config changes need another call.
        val data = settings.prefs.store.first() as AppPreferences
        val onBoardingConfig = data.onBoardingConfig
        val dndRequired = onBoardingConfig.dndRequired
        // always:
        if (!deviceState.hasLocationPermissions()) {
            // Items are added in a fixed order: LOCATION, LOCATION_SERVICE, DND, NOTIFICATION,
            // XCOVER, BLUETOOTH, BLUETOOTH_SERVICE.
            add(PermissionItem(PermissionType.LOCATION, stateBased = true))
        }
        if (!locationState.isLocationEnabled()) {
            add(PermissionItem(PermissionType.LOCATION_SERVICE, stateBased = true))
        }
        if (dndRequired) {
            if (!deviceState.isDndAccessGranted())
                add(PermissionItem(PermissionType.DND, stateBased = true))
        }
        // The NOTIFICATION item depends on whether notifications are enabled for the app, not on
        // the notification permission alone.
        if (!deviceState.areNotificationsEnabled()) {
            add(PermissionItem(PermissionType.NOTIFICATION, stateBased = true))
        }
        // XCOVER is the only item with stateBased false, and it depends only on Build.MODEL.
        if (Build.MODEL in deviceState.blockedModels) {
            add(PermissionItem(PermissionType.XCOVER, stateBased = false))
        }
        if (onBoardingConfig.bluetoothServiceRequired) {
            if (!deviceState.hasBluetoothPermissions()) {
                add(PermissionItem(PermissionType.BLUETOOTH, stateBased = true))
            }
            // BLUETOOTH_SERVICE can be added even when the Bluetooth permission item is already
            // present.
            if (!locationState.isBluetoothEnabled()) {
                add(PermissionItem(PermissionType.BLUETOOTH_SERVICE, stateBased = true))
            }
        }
    }

    /**
     * Returns true when all required permissions are available.
     * Only [PermissionItem.mandatory] items gate this result.
     */
    suspend fun allPermissionsGranted(): Boolean =
        collectMissingPermissions().none { it.mandatory }
}
