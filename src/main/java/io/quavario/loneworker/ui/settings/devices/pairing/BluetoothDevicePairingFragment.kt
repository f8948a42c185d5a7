/*
 * Connects the pairing screen to the device registry's scan callback and to the pairing view
 * model. Scan results arrive through a channel that one coroutine drains. DeviceCompleted becomes
 * ScanStateDone with the device's id, and ErrorState becomes ScanStateFailed with its message. The
 * view model's viewState and events go to PairingStateCollector variants 0 and 1. When the view's
 * scope ends, the callback is detached only if it is still this screen's, and the channel is
 * closed.
 */
package io.quavario.loneworker.ui.settings.devices.pairing

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.ble.DeviceCompleted
import app.ble.DeviceRegistry
import app.ble.ErrorState
import app.databinding.BluetoothPairingBinding
import app.devices.pairing.BluetoothPairingClickAction
import app.devices.pairing.BluetoothPairingViewModel
import app.devices.pairing.PairingStateCollector
import app.devices.pairing.ScanStateDone
import app.devices.pairing.ScanStateFailed
import app.flow2.ViewBindingDelegate
import app.monitor.SpeechAnnouncer
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import u0.PairingScanCallback
import util.Checks

/**
 * The pairing screen for a Bluetooth button: it scans while the user presses the new button, then
 * shows success (done) or failure (try again). Skipping disconnects the buttons and leaves.
 */
class BluetoothDevicePairingFragment : a0_2(R.layout.bluetooth_device_pairing_fragment) {

    /**
     * The bind lambda calls requireView(), so reading the binding throws when the fragment has no
     * view.
     */
    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> BluetoothPairingBinding.bind((fragment as Fragment).requireView()) }

    val pairingSession: BluetoothPairingViewModel by viewModel()

    val deviceListProvider: DeviceRegistry by inject()

    /** Announces the enabled trigger aloud. */
    @JvmField
    val pairingController: Lazy<SpeechAnnouncer> = inject()

    @JvmField
    val autoCleared = Checks.lifecycleHelper(this)

    /** Starts scanning again (the failure screen's "try again"). */
    @JvmField
    val pairingListener = BluetoothPairingClickAction(this, 2)

    /**
     * Reads through the delegate with the KProperty of binding.
     */
    fun getBinding9(): BluetoothPairingBinding = binding.getValue(this, bindingPropertyRefs[0]) as BluetoothPairingBinding

    override fun Q(view: View) {
        super.Q(view)
        getBinding9().skipButton.setOnClickListener { BluetoothPairingClickAction(this, 0).onClick(it) }
        getBinding9().locationBanner.enableLocationButton.setOnClickListener { BluetoothPairingClickAction(this, 1).onClick(it) }
        // The scans that the Scanning state starts report here: a new button is done, a failure shows its code.
        val scanResults = Channel<Any?>(Channel.UNLIMITED)
        // The callback is installed before the drain starts, and the unlimited channel means
        // sending never waits for the drain.
        val scanCallback = PairingScanCallback(scanResults)
        deviceListProvider.callback = scanCallback
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The loop suspends until a result arrives. It ends only when the channel is
                // closed or the scope is cancelled.
                for (result in scanResults) {
                    // Results of any other type pass through the when with no effect.
                    when (result) {
                        is DeviceCompleted -> pairingSession.updateScanState(ScanStateDone(result.device.deviceId))
                        is ErrorState -> pairingSession.updateScanState(ScanStateFailed(result.message))
                    }
                }
            } finally {
                // The identity check leaves alone a callback that a newer view has installed, so
                // the destroyed view does not clear it.
                if (deviceListProvider.callback === scanCallback) deviceListProvider.callback = null
                // Closing after detaching makes any later send from the old callback fail instead
                // of piling up.
                scanResults.close()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { pairingSession.viewState.collect(PairingStateCollector(this@BluetoothDevicePairingFragment, 0)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { pairingSession.events.collect(PairingStateCollector(this@BluetoothDevicePairingFragment, 1)) }
        }
    }

    companion object {
        @JvmField
        val bindingPropertyRefs: Array<KProperty<*>> = arrayOf(BluetoothDevicePairingFragment::binding)

        /**
         * Another name for the same array.
         */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = bindingPropertyRefs
    }
}
