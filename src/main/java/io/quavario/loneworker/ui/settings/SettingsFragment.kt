/*
 * Builds the settings screen from its view: each row gets a click listener, and two view model
 * flows are collected while the view lives. Back, technical support and the XCover row go to
 * SettingsActionHandler with variants 0 to 2. Profile, contacts, Bluetooth devices, volume and app
 * version go to SettingsNavigationClickListener with variants 0 to 4. The view state feeds
 * SettingsFlowCollector variant 0, and the throttled consumer flow feeds variant 1.
 */
package io.quavario.loneworker.ui.settings

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.databinding.SettingsBinding
import app.flow2.ViewBindingDelegate
import app.permission.PermissionContract
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingsActionHandler
import settings.SettingsFlowCollector
import settings.SettingsNavigationClickListener
import settings.SettingsViewModel
import util.Checks

/**
 * The settings screen: profile summary with the organization's logo, the rows that open the
 * profile, emergency contacts, Bluetooth devices, volume and debug screens, technical support,
 * accident reporting and the XCover button permission.
 */
class SettingsFragment : a0_2(R.layout.settings_fragment) {

    /**
     * The bind lambda calls requireView(), so reading the binding throws when the fragment has no
     * view.
     */
    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> SettingsBinding.bind((fragment as Fragment).requireView()) }

    @JvmField
    val viewModelLazy: Lazy<SettingsViewModel> = viewModel()

    /**
     * The same Lazy as viewModelLazy, so the view model is created on the first read of value.
     */
    @JvmField
    val viewModel: Lazy<SettingsViewModel> = viewModelLazy

    /** Leaves the screen: the back button, and dismissing a failed profile load. */
    @JvmField
    val settingsAction = Checks.lifecycleHelper(this)

    /**
     * The same helper as settingsAction, under a second name.
     */
    @JvmField
    val controller = settingsAction

    /** The XCover button permission; the result needs no handling here. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Any?> = registerForActivityResult(PermissionContract()) {}

    /** Where snackbars are shown. */
    val rootView: View get() = requireView()

    /**
     * Reads through the delegate with bindingProperties[0], the KProperty of binding.
     */
    fun getBinding(): SettingsBinding = binding.getValue(this, bindingProperties[0]) as SettingsBinding

    override fun Q(view: View) {
        super.Q(view)
        with(getBinding()) {
            backIcon.setOnClickListener { SettingsActionHandler(this@SettingsFragment, 0).onViewClicked(it) }
            technicalSupportContainer.setOnClickListener { SettingsActionHandler(this@SettingsFragment, 1).onViewClicked(it) }
            knoxContainer.setOnClickListener { SettingsActionHandler(this@SettingsFragment, 2).onViewClicked(it) }
            profileButton.setOnClickListener(SettingsNavigationClickListener(this@SettingsFragment, 0))
            emergencyContactsContainer.setOnClickListener(SettingsNavigationClickListener(this@SettingsFragment, 1))
            bluetoothDevicesContainer.setOnClickListener(SettingsNavigationClickListener(this@SettingsFragment, 2))
            volumeContainer.setOnClickListener(SettingsNavigationClickListener(this@SettingsFragment, 3))
            appVersion.setOnClickListener(SettingsNavigationClickListener(this@SettingsFragment, 4))
        }
        // Both collections run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.value.viewState.collect(SettingsFlowCollector(this@SettingsFragment, 0)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The throttled events are taken with this screen's TAG as the consumer key.
            i2.g0_2.z(viewLifecycleOwner) { viewModel.value.throttle.consumerFlow(TAG).collect(SettingsFlowCollector(this@SettingsFragment, 1)) }
        }
    }

    companion object {
        const val TAG = "SettingsFragment"

        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(SettingsFragment::binding)
    }
}
