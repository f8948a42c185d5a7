package io.quavario.loneworker.ui.settings.devices.list

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.a0_2
import activityresults.UserSummaryScreen
import app.monitor.DeviceCapabilities as BluetoothStatusHelper
import app.ble.Device
import app.ble.DeviceRegistry
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as DeviceResultCallback
import delegates.fragmentArguments
import delegates.viewBinding
import app.bluetooth.devices.DeviceAdapter
import extensions.setOnClick
import extensions.setupBackIcon
import extensions.showBluetoothDialog
import io.quavario.loneworker.R
import io.quavario.loneworker.databinding.BluetoothDevicesFragmentBinding
import navigation.navigateTo
import navigation.navigateUp
import org.koin.android.ext.android.inject

/**
 * Fragment for displaying the registered Bluetooth devices.
 *
 * This fragment handles:
 * - Checking if Bluetooth is enabled before opening the pairing screen.
 * - Fetching the registered devices from [DeviceRegistry].
 * - Displaying the list using [DeviceAdapter].
 */
class BluetoothDevicesFragment : a0_2(R.layout.bluetooth_devices_fragment) {

    /** Repository for managing and fetching Bluetooth device information. */
    private val devicesRepository: DeviceRegistry by inject()

    /**
     * Injected with `by inject()`, so it is resolved only on first access.
     */
    private val lazyHelper: BluetoothStatusHelper by inject()

    /** View binding of the fragment's layout. */
    val binding: BluetoothDevicesFragmentBinding by viewBinding(this, BluetoothDevicesFragmentBinding::bind)

    private val argumentsDelegate = fragmentArguments(this)

    /**
     * Launcher for the Bluetooth permission request.
     * If all permissions are granted, checks if Bluetooth is enabled via [onAddDeviceClicked].
     */
    private val permissionLauncher = e({ result: Map<String, Boolean> ->
        if (result.values.all { it }) {
            // Granting permissions re-runs the enabled check rather than going straight to
            // pairing. An empty result map also passes, since `all` on an empty collection is
            // true.
            onAddDeviceClicked()
        }
    }, DeviceResultCallback())

    /**
     * Launcher for handling the result of enabling Bluetooth via system intent.
     */
    private val enableBluetoothLauncher = e({ result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK re-runs the check, and the check reads `isEnabled` again rather than
            // trusting the result. A cancelled request leaves the user on this screen.
            onAddDeviceClicked()
        }
    }, UserSummaryScreen())

    /**
     * Initializes view elements and event listeners after the view has been created.
     *
     * Performs the following setup:
     * - Configures the back button click listener.
     * - Initializes the list with [DeviceAdapter].
     * - Populates the list with currently registered devices via [registerDevices].
     * - Configures the "Add Device" button.
     *
     * @param view The created view.
     */
    override fun Q(view: View) {
        with(binding) {
            setupBackIcon(backIcon)
            setOnClick(backIcon) {
                navigateUp(this@BluetoothDevicesFragment)
            }

            val adapter = DeviceAdapter()
            adapter.onSettingsClick = ab.k_2 { device ->
                navigateTo(
                    this@BluetoothDevicesFragment,
                    R.id.nav_bluetooth_devices_to_bluetooth_device_settings,
                    bundleOf("deviceId" to (device as Device).deviceId)
                )
            }

            bluetoothDevicesList.adapter = adapter

            // The device list is read once, when the view is created. Registry changes made later
            // appear only after the view is recreated.
            registerDevices(adapter)

            setOnClick(addDevice) {
                onAddDeviceClicked()
            }
        }
    }

    /**
     * Opens the pairing screen if Bluetooth is enabled, otherwise asks the user to enable it.
     */
    fun onAddDeviceClicked() {
        val bluetoothManager =
            U().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter

        // A device without a Bluetooth adapter gets the same enable dialog as one with Bluetooth
        // turned off. The null check also keeps `isEnabled` from being read on a null adapter.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            showBluetoothDialog(
                this,
                R.string.bluetooth_dialog_enable_message_home
            ) {
                // The system enable request starts only from the dialog's callback, and its result
                // comes back through `enableBluetoothLauncher`.
                enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            return
        }

        // Pairing is reached only when an adapter exists and is enabled.
        navigateTo(
            this,
            R.id.nav_bluetooth_devices_to_bluetooth_device_pairing,
            bundleOf("fromHome" to false)
        )
    }

    /**
     * Fetches all registered Bluetooth devices from the [devicesRepository] and updates the UI.
     *
     * - Submits the list of devices to the [adapter].
     * - Sets the visibility of the "Devices" header and the list based on whether the list is empty.
     *
     * @param adapter The [DeviceAdapter] instance responsible for the list.
     */
    fun registerDevices(adapter: DeviceAdapter) {
        // The header and the list share the same empty test, so both are hidden together when no
        // device is registered.
        val devices = devicesRepository.collectDevices()
        adapter.setDevices(devices)

        // Show/Hide the "Devices" header based on list availability
        binding.categoryName.visibility =
            if (devices.isEmpty()) View.GONE else View.VISIBLE

        // Show/Hide the list
        binding.bluetoothDevicesList.visibility =
            if (devices.isEmpty()) View.GONE else View.VISIBLE
    }
}
