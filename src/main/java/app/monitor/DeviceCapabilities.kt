/*
 * Reads permission grants and notification settings from the given Context afresh on each call,
 * with no shared state; DeviceInfoProvider packs three of these results into PermissionStates.
 */
package app.monitor

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.crypto.multi.BuildVersion

class DeviceCapabilities(private val context: Context) {
    val blockedModels = listOf(
        "SM-G389F",
        "SM-G388F", "SM-G390F", "SM-G390W", "SM-G390Y", "SM-G398F", "SM-G398FN/DS", "SM-G398FN", "SM-G715FN", "SM-G715F",
        "SM-G525F", "SM-G525F/DS",
        "SM-G736U", "SM-G736U1", "SM-G736B", "SM-G736B/DS",
        "SM-G889F",
        "SM-G889A"
    )

    fun hasBluetoothPermissions(): Boolean {
        // When the S check fails, Bluetooth needs no runtime grant here, so the result is true;
        // from S onward, both scan and connect must be granted.
        return if (BuildVersion.isAtLeast(Build.VERSION_CODES.S)) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
    
    /** Whether notifications may be posted; a runtime permission only from API 33. */
    fun isNotificationGranted(): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

    fun isDndAccessGranted(): Boolean {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This is access to change the Do Not Disturb policy, which the user grants in system
        // settings rather than through a runtime prompt.
        return nm.isNotificationPolicyAccessGranted
    }
    
    fun hasLocationPermissions(): Boolean {
        // Both fine and coarse must be granted; coarse alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
               ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
    
    fun areNotificationsEnabled(): Boolean {
        // This is the user's app-level notification switch, distinct from the runtime grant
        // checked in isNotificationGranted.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
