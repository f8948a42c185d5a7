package io.quavario.loneworker.ui.incident.prealarm

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.databinding.PreAlarmBinding
import app.di2.ViewEventHandler
import app.flow2.ViewBindingDelegate
import app.prealarm.PreAlarmViewModel
import app.prealarm.ViewStateCollector
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The pre-alarm screen: a trigger fired, and the alarm is raised when the countdown ring runs out
 * unless the user cancels it here.
 */
class PreAlarmFragment : a0_2(R.layout.pre_alarm_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> PreAlarmBinding.bind((fragment as Fragment).requireView()) }

    val viewModel: PreAlarmViewModel by viewModel()

    /** The running countdown, started by the first state that carries one; null when none runs. */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    fun getBinding(): PreAlarmBinding = binding.getValue(this, delegatedProperties[0]) as PreAlarmBinding

    override fun Q(view: View) {
        super.Q(view)
        getBinding().cancel.setOnClickListener { ViewEventHandler(this, 23).onClick(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.uiStateFlow.collect(ViewStateCollector(this@PreAlarmFragment, 0)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            i2.g0_2.z(viewLifecycleOwner) { viewModel.uiState.collect(ViewStateCollector(this@PreAlarmFragment, 1)) }
        }
    }

    override fun onDestroyView() {
        // The timer draws into this view, so it stops with it.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PreAlarmFragment::binding)
    }
}
