package io.quavario.loneworker.ui.incident.resolution

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ResolutionBinding
import app.flow2.ViewBindingDelegate
import app.resolution.tasks.ResolutionClickHandler
import app.resolution.tasks.ResolutionViewModel
import app.resolution.tasks.launchHomeCollector
import app.resolution.tasks.launchResolutionCollector
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The resolution screen, reached from the alarm screen once the user is authenticated: the alarm
 * is cleared with the reason picked (just a test, false alarm, help received), then the resolved
 * state is shown.
 */
class ResolutionFragment : a0_2(R.layout.resolution_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> ResolutionBinding.bind((fragment as Fragment).requireView()) }

    val viewModel: ResolutionViewModel by viewModel()

    /** Shared with the activity, so it is taken from the activity's store once the fragment is created. */
    lateinit var sharedViewModel: ResolutionSharedViewModel

    fun getBinding5(): ResolutionBinding = binding.getValue(this, PROPERTIES[0]) as ResolutionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[ResolutionSharedViewModel::class.java]
    }

    override fun Q(view: View) {
        super.Q(view)
        with(getBinding5()) {
            justATestButton.setOnClickListener { ResolutionClickHandler(this@ResolutionFragment, 0).onButtonClick(it) }
            falseAlarmButton.setOnClickListener { ResolutionClickHandler(this@ResolutionFragment, 1).onButtonClick(it) }
            helpReceivedButton.setOnClickListener { ResolutionClickHandler(this@ResolutionFragment, 2).onButtonClick(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch { launchHomeCollector() }
        viewLifecycleOwner.lifecycleScope.launch { launchResolutionCollector() }
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(ResolutionFragment::binding)

        @JvmField
        val propertyDelegates: Array<KProperty<*>> = PROPERTIES

        @JvmStatic
        fun getViewModel(fragment: ResolutionFragment): ResolutionViewModel = fragment.viewModel
    }
}
