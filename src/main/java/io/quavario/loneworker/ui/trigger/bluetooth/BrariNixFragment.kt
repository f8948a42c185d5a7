package io.quavario.loneworker.ui.trigger.bluetooth

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.ble.DeviceRegistry
import app.bluetooth.flic.FlicButtonWrapper
import app.databinding.BrariNixBinding
import app.di2.ViewEventHandler
import app.flow2.ViewBindingDelegate
import app.monitor.ServiceStateChecker
import app.protocol.ListenerTask
import brarinix.BrariNixViewModel
import brarinix.FragmentLambda
import brarinix.NavigateBackAction
import brarinix.StateCollector
import brarinix.TriggerTarget
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The Bluetooth trigger screen: it listens to every paired button, and the first one pressed
 * becomes the trigger. Once it is enabled a message says so, and leaving takes the screen's
 * listener off the other buttons.
 */
class BrariNixFragment : a0_2(R.layout.brari_nix_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> BrariNixBinding.bind((fragment as Fragment).requireView()) }

    val viewModel: BrariNixViewModel by viewModel()

    @JvmField
    val deviceRepository: Lazy<DeviceRegistry> = inject()

    @JvmField
    val deviceRegistry: Lazy<DeviceRegistry> = deviceRepository

    /** Whether location is on; the button is only reachable with it. */
    @JvmField
    val bluetoothAdapter: Lazy<ServiceStateChecker> = inject()

    @JvmField
    val scanRegistration = Checks.lifecycleHelper(this)

    /** Leaves the screen from the enabled message; what runs first is set when a button is enabled. */
    @JvmField
    val deviceListenerFactory = NavigateBackAction(this, FragmentLambda(this, 0))

    /** Returning from the location settings shows the enabled message. */
    @JvmField
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { showEnabledMessage() }

    /** This screen's listener on the buttons: presses go to the view model. */
    val deviceListener: TriggerTarget by lazy { TriggerTarget(viewModel) }

    fun getBinding(): BrariNixBinding = binding.getValue(this, delegatedProperties[0]) as BrariNixBinding

    override fun Q(view: View) {
        super.Q(view)
        getBinding().backIcon.setOnClickListener { ViewEventHandler(this, 28).onClick(it) }
        registerDeviceListeners()
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.sideEffects.collect(StateCollector(this@BrariNixFragment, 0)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.state.collect(StateCollector(this@BrariNixFragment, 1)) }
        }
    }

    /** Puts this screen's listener on every paired button; the first listener of a button starts its events. */
    fun registerDeviceListeners() {
        for (device in deviceRepository.value.collectDevices()) {
            val wrapper = device as FlicButtonWrapper
            wrapper.devices.add(deviceListener)
            if (wrapper.devices.size == 1) {
                wrapper.flicButton.manager.runOnHandler(ListenerTask(wrapper.flicButton, wrapper.listener, 0))
            }
        }
    }

    /** Says the button is active; its OK leaves the screen. */
    fun showEnabledMessage() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.bluetooth_trigger_enabled)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> deviceListenerFactory.onAction() }
            .show()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(BrariNixFragment::binding)

        @JvmField
        val bindingPropertyRefs: Array<KProperty<*>> = delegatedProperties

        /** Takes the screen's listener off the given buttons; a button left with none disconnects. */
        @JvmStatic
        fun registerDevices(fragment: BrariNixFragment, devices: List<*>) {
            for (device in devices) {
                (device as FlicButtonWrapper).removeListener(fragment.deviceListener)
            }
        }
    }
}
