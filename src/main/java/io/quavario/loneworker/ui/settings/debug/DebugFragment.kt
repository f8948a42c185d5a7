/*
 * Shows the debug settings screen. The back icon pops this screen, the configuration item opens
 * the debug configuration, and the beacon item opens the beacon screen only while Bluetooth is on.
 * With Bluetooth off or absent, a dialog offers the system's enable request. That result is
 * ignored, so after turning Bluetooth on the user must tap the beacon item again.
 */
package io.quavario.loneworker.ui.settings.debug

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bluetooth.BluetoothController
import d.b_2
import fragments.createBluetoothController
import fragments.viewBinding
import io.quavario.loneworker.R
import io.quavario.loneworker.databinding.DebugFragmentBinding
import navigation.navigateTo
import org.koin.android.ext.android.inject
import app.permission.PermissionContract
import settings.SettingsViewModel
import views.setOnSingleClickListener
import views.setupToolbarIcon
import views.showBluetoothDialog

class DebugFragment : Fragment(R.layout.debug_fragment) {
    private val binding by viewBinding(DebugFragmentBinding::bind)
    private val viewModel: SettingsViewModel by inject()
    private val bluetoothController: BluetoothController = createBluetoothController()

    /**
     * Registered at construction, as result launchers must be before the fragment starts; the
     * empty callback discards the result.
     */
    private val bluetoothEnableLauncher = registerForActivityResult(
        b_2()){}
    private val permissionLauncher = registerForActivityResult(PermissionContract()){}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding){
            binding.backIcon!!.also { icon ->
                icon.setupToolbarIcon()
                icon.setOnSingleClickListener {
                    findNavController().popBackStack()
                }
            }
            debugConfiguration.setOnClickListener {
                 findNavController().navigate(R.id.nav_debug_to_debug_configuration)
            }
            binding.debugBeacon.setOnSingleClickListener {
                navigateToBeacons()
            }
        }

    }

    private fun navigateToBeacons(){
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // A null adapter, on a device without Bluetooth, counts as disabled and shows the dialog.
        val enabled = bluetoothAdapter!=null && bluetoothAdapter.isEnabled
        if(enabled) {
            navigateTo(R.id.nav_debug_to_debug_beacons, null)
        }
        else {
            showBluetoothDialog(R.string.settings_debug_beacons_enable_bluetooth_dialog_message) {
                bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }
    }
}
