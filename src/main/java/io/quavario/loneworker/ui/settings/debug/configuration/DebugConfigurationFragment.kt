package io.quavario.loneworker.ui.settings.debug.configuration

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.alert.state.UiStateCollector
import app.databinding.ConfigurationScreenBinding
import app.debug.DebugViewModel
import app.di2.ViewEventHandler
import app.flow2.ViewBindingDelegate
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * Debug screen that lists the stored trigger settings (Bluetooth, time, motion), one key and value
 * a row, as the view model's state gives them.
 */
class DebugConfigurationFragment : a0_2(R.layout.debug_configuration_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> ConfigurationScreenBinding.bind((fragment as Fragment).requireView()) }

    val viewModel: DebugViewModel by viewModel()

    @JvmField
    val actionHandler = Checks.lifecycleHelper(this)

    fun getBinding(): ConfigurationScreenBinding = binding.getValue(this, delegatedProperties[0]) as ConfigurationScreenBinding

    override fun Q(view: View) {
        super.Q(view)
        getBinding().backIcon.setOnClickListener { ViewEventHandler(this, 26).onClick(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.state.collect(UiStateCollector(this@DebugConfigurationFragment, 3)) }
        }
    }

    /** Adds one "key: value" row to the container; a missing value shows as null. */
    fun addKeyValueItem(container: LinearLayout, key: String, value: Any?) {
        val row = TextView(container.context)
        row.text = "$key: $value"
        container.addView(row)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DebugConfigurationFragment::binding)
    }
}
