/*
 * Connects the back icon and the four level buttons to VolumeButtonClickHandler with variants 0 to
 * 4. It also starts collectVolume in the view lifecycle's scope. Each tap builds a new handler, so
 * no handler state carries over from one tap to the next.
 */
package io.quavario.loneworker.ui.settings.volume

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.databinding.VolumeBinding
import app.flow2.ViewBindingDelegate
import app.ui.volume.VolumeButtonClickHandler
import app.ui.volume.VolumeViewModel
import app.ui.volume.collectVolume
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The alarm volume screen: four levels (maximum, normal, silent, muted), the stored one checked.
 * A tap stores the new level through the view model.
 */
class VolumeFragment : a0_2(R.layout.settings_volume_fragment) {

    /**
     * The bind lambda calls requireView(), so reading the binding throws when the fragment has no
     * view.
     */
    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> VolumeBinding.bind((fragment as Fragment).requireView()) }

    @JvmField
    val viewModel: Lazy<VolumeViewModel> = viewModel()

    @JvmField
    val autoCleared = Checks.lifecycleHelper(this)

    fun getBinding(): VolumeBinding = binding.getValue(this, delegatedProperties[0]) as VolumeBinding

    override fun Q(view: View) {
        super.Q(view)
        with(getBinding()) {
            // Variant 0 is the back icon, and 1 to 4 follow the levels from maximum to muted.
            backIcon.setOnClickListener { VolumeButtonClickHandler(this@VolumeFragment, 0).onClick(it) }
            maximumButton.setOnClickListener { VolumeButtonClickHandler(this@VolumeFragment, 1).onClick(it) }
            normalButton.setOnClickListener { VolumeButtonClickHandler(this@VolumeFragment, 2).onClick(it) }
            silentButton.setOnClickListener { VolumeButtonClickHandler(this@VolumeFragment, 3).onClick(it) }
            mutedButton.setOnClickListener { VolumeButtonClickHandler(this@VolumeFragment, 4).onClick(it) }
        }
        // The collection stops with the view's scope, when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectVolume() }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(VolumeFragment::binding)
    }
}
