package io.quavario.loneworker.ui.settings.devices.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.a0_2
import app.ble.DeviceRegistry
import app.bluetooth.flic.FlicButtonWrapper
import delegates.fragmentArguments
import extensions.setOnClick
import extensions.setupBackIcon
import io.quavario.loneworker.R
import navigation.navigateUp
import org.koin.android.ext.android.inject

/**
 * The settings screen of one Bluetooth button, opened from its row in the devices list with the
 * button's `deviceId`: the button's name and connection state as the row shows them.
 */
class BluetoothDeviceSettingsFragment : a0_2(R.layout.bluetooth_device_settings_fragment) {

    /** The registry that finds the button by its id. */
    private val devicesRepository: DeviceRegistry by inject()

    private val argumentsDelegate = fragmentArguments(this)

    override fun Q(view: View) {
        val backIcon = view.requireViewById<View>(R.id.back_icon)
        setupBackIcon(backIcon)
        setOnClick(backIcon) {
            navigateUp(this@BluetoothDeviceSettingsFragment)
        }

        val button = (devicesRepository.findDevice(argumentsDelegate.value.getString("deviceId")!!) as FlicButtonWrapper).flicButton
        view.requireViewById<TextView>(R.id.device_name).text = getString(R.string.bluetooth_device_flic, button.name)
        // The same texts as the row: states 1 to 3 have their own, every other one is disconnected.
        view.requireViewById<TextView>(R.id.device_status).setText(
            when (button.state) {
                1 -> R.string.bluetooth_device_status_connecting
                2 -> R.string.bluetooth_device_status_starting
                3 -> R.string.bluetooth_device_status_connected
                else -> R.string.bluetooth_device_status_disconnected
            }
        )
    }
}
