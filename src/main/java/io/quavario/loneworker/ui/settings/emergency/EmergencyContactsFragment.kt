/*
 * Shows the emergency contacts in one RecyclerView through BeaconListAdapter in mode 1, fed by the
 * view model. Two collections run in the view lifecycle's scope. The uiState goes to
 * EmergencyContactsCollector variant 0. The paging config's consumer flow, keyed by TAG, goes to
 * variant 1. The back icon is handled by ViewEventHandler variant 27.
 */
package io.quavario.loneworker.ui.settings.emergency

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.databinding.RecyclerScreenBinding
import app.debug.beacon.BeaconListAdapter
import app.di2.ViewEventHandler
import app.flow2.ViewBindingDelegate
import emergencycontacts.EmergencyContactsCollector
import emergencycontacts.EmergencyContactsViewModel
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The emergency contacts screen: a description, then the internal and the public contacts of the
 * user's organization, each section under its header. A failed load offers a retry.
 */
class EmergencyContactsFragment : a0_2(R.layout.emergency_contact_fragment) {

    /**
     * The bind lambda calls requireView(), so reading the binding throws when the fragment has no
     * view.
     */
    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> RecyclerScreenBinding.bind((fragment as Fragment).requireView()) }

    @JvmField
    val viewModel: Lazy<EmergencyContactsViewModel> = viewModel()

    @JvmField
    val autoCleared = Checks.lifecycleHelper(this)

    /** Mode 1 is the emergency contacts list. */
    @JvmField
    val adapter = BeaconListAdapter(1)

    fun getBinding(): RecyclerScreenBinding = binding.getValue(this, delegatedProperties[0]) as RecyclerScreenBinding

    override fun Q(view: View) {
        super.Q(view)
        getBinding().backIcon.setOnClickListener { ViewEventHandler(this, 27).onClick(it) }
        // The adapter is attached before the collections start, so it is in place when the first
        // state arrives.
        getBinding().recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.value.uiState.collect(EmergencyContactsCollector(this@EmergencyContactsFragment, 0)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // TAG is the consumer key for this screen's share of the paging config flow.
            i2.g0_2.z(viewLifecycleOwner) { viewModel.value.pagingConfig.consumerFlow(TAG).collect(EmergencyContactsCollector(this@EmergencyContactsFragment, 1)) }
        }
    }

    companion object {
        const val TAG = "EmergencyContactsFragment"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EmergencyContactsFragment::binding)
    }
}
