package io.quavario.loneworker.ui.settings.debug.beacon

import alarm.AlarmController
import alarm.BeaconSettings
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.ble.BeaconScanner
import app.databinding.BeaconsScreenBinding
import app.databinding.KeyValueBinding
import app.debug.beacon.BeaconListAdapter
import app.debug.beacon.BeaconUpdateCollector
import app.debug.beacon.DebugBeaconActionHandler
import app.debug.beacon.NearestBeaconCollector
import app.debug.beacon.SwitchDialogClickListener
import app.flow2.ViewBindingDelegate
import app.location.LocationRepository
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import util.Checks

/**
 * The debug screen of the indoor beacons: the beacons the scanner ranges, the windowed list and
 * the nearest beacon that the alarm's beacon positioning computes from them, the window and RSSI
 * limit it computes them with (editable here), and a banner while location services are off.
 */
class DebugBeaconFragment : a0_2(R.layout.debug_beacon_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> BeaconsScreenBinding.bind((fragment as Fragment).requireView()) }

    private val scanner: BeaconScanner by inject()

    /** The alarm's beacon positioning, this screen's own instance. */
    private val beaconController: AlarmController by inject()

    private val locationRepository: LocationRepository by inject()

    @JvmField
    val beaconsAdapter = BeaconListAdapter(0)

    @JvmField
    val windowedBeaconsAdapter = BeaconListAdapter(0)

    /** The settings shown and used; the alarm's defaults until they are edited here. */
    @JvmField
    var beaconSettings = BeaconSettings()

    /** Leaves the screen (the back icon). */
    @JvmField
    val clickAction = Checks.lifecycleHelper(this)

    /** The nearest beacon's collection, started again with each new setting. */
    private var nearestBeaconJob: Job? = null

    fun getBinding(): BeaconsScreenBinding = binding.getValue(this, delegatedProperties[0]) as BeaconsScreenBinding

    /** A string with its format arguments, as the collectors title the lists. */
    fun u(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

    override fun Q(view: View) {
        super.Q(view)
        with(getBinding()) {
            beacons.adapter = beaconsAdapter
            windowedBeacons.adapter = windowedBeaconsAdapter
            backIcon.setOnClickListener { DebugBeaconActionHandler(this@DebugBeaconFragment, 0).invoke(it) }
            locationServicesDisabledBanner.enableLocationButton.setOnClickListener { DebugBeaconActionHandler(this@DebugBeaconFragment, 1).invoke(it) }
            window.root.setOnClickListener { DebugBeaconActionHandler(this@DebugBeaconFragment, 3).invoke(it) }
            rssiFilter.root.setOnClickListener { DebugBeaconActionHandler(this@DebugBeaconFragment, 5).invoke(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { scanner.rangedBeaconsFlow.collect(BeaconUpdateCollector(this@DebugBeaconFragment, 0)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { beaconController.readOnlyEvents.collect(BeaconUpdateCollector(this@DebugBeaconFragment, 1)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { locationRepository.scope.collect(BeaconUpdateCollector(this@DebugBeaconFragment, 2)) }
        }
        saveSettings(beaconSettings)
        showSettings(beaconSettings)
    }

    /** Takes the settings into use: the windowed list and the nearest beacon follow them from now on. */
    fun saveSettings(settings: BeaconSettings) {
        beaconSettings = settings
        nearestBeaconJob?.cancel()
        nearestBeaconJob = viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { beaconController.observe(settings).collect(NearestBeaconCollector(this@DebugBeaconFragment)) }
        }
    }

    /** Shows the window and the RSSI limit; no limit shows as "none". */
    fun showSettings(settings: BeaconSettings) {
        getBinding().window.value.text = settings.window.toString()
        getBinding().rssiFilter.value.text = if (settings.limit == Int.MIN_VALUE) "none" else settings.limit.toString()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DebugBeaconFragment::binding)

        /**
         * Asks for a setting's new value: the switch turns it on (set to what the field holds) or
         * off (back to its default). A value that is no number keeps the dialog open.
         */
        @JvmStatic
        fun showInputSwitchDialog(fragment: DebugBeaconFragment, checked: Boolean, onValueChanged: DebugBeaconActionHandler) {
            val dialogBinding = KeyValueBinding.bind(LayoutInflater.from(fragment.U()).inflate(R.layout.debug_input_switch_dialog, null))
            (dialogBinding.value as SwitchCompat).isChecked = checked
            val dialog = AlertDialog.Builder(fragment.U())
                .setView(dialogBinding.root)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            // Set after show, so that the listener, not the dialog, decides when it closes.
            val listener = SwitchDialogClickListener(dialogBinding, onValueChanged, fragment)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
        }
    }
}
