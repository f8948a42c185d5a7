/*
 * Builds a DeviceInfo snapshot from battery state, system settings, build fields, locale, Firebase
 * identifiers and the capability checks. The two Firebase calls suspend one after the other, so
 * collectDeviceInfo finishes only after both the installation ID and the token have arrived.
 */
package app.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import app.config.BatteryInfo
import app.config.DeviceInfo
import app.config.PermissionStates
import java.util.Locale

class DeviceInfoProvider(
    private val context: Context,
    private val tokenProvider: FcmTokenProvider,
    private val capabilities: DeviceCapabilities
) {
    suspend fun collectDeviceInfo(): DeviceInfo {
        // A null receiver registers nothing and just returns the last sticky battery broadcast, or
        // null when none exists; a null result leaves both battery fields null.
        val batteryStatus: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val batteryStatusCode: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // This gives a 0–1 fraction: level 45 at scale 100 is 4500 / 100f = 45.0, then 45.0 / 100
        // = 0.45.
        val batteryLevelPercent: Float? = batteryStatus?.run {
            val level: Int = getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val rawScale: Int = getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            (level * 100 / rawScale.toFloat()) / 100
        }
        // The user-set device name may be null; in that case the name falls back to manufacturer
        // and model.
        val userDeviceName: String? = Settings.Global.getString(
            context.contentResolver,
            Settings.Global.DEVICE_NAME
        )
        val makeAndModel: String = "${Build.MANUFACTURER} ${Build.MODEL}"
        val androidDeviceId: String = tokenProvider.getInstallationId()
        val fcmToken: String = tokenProvider.getFcmToken()
        val androidVersion: String = Build.VERSION.RELEASE
        val language: String = Locale.getDefault().toLanguageTag()
        val battery = BatteryInfo(
            level = batteryLevelPercent,
            stateOfCharge = batteryStatusCode,
        )
        val permissions = PermissionStates(
            capabilities.hasLocationPermissions(),
            capabilities.areNotificationsEnabled(),
            capabilities.hasBluetoothPermissions(),
        )
        return DeviceInfo(
            id = androidDeviceId,
            fcmToken = fcmToken,
            osVersion = androidVersion,
            language = language,
            model = makeAndModel,
            name = userDeviceName ?: makeAndModel,
            battery = battery,
            permissions = permissions
        )
    }
}
