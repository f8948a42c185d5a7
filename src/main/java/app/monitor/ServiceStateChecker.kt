/*
 * Reports whether Bluetooth and location are switched on, looking up each system manager from the
 * context on every call.
 */
package app.monitor

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Build

/**
 * Checks the enabled status of required services.
 */
class ServiceStateChecker(private val context: Context) {

    fun isBluetoothEnabled(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // A device with no adapter gives null, which counts as disabled.
        return bluetoothManager.adapter?.isEnabled ?: false
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val sdkInt = Build.VERSION.SDK_INT
        // Before API 28, location counts as on if either the network or the GPS provider is
        // enabled.
        return if (sdkInt >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
}
