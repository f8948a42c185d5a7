/*
 * Checks the SMS code for the phone number that arrives as this screen's argument. Each editor
 * action on the code field submits the code with that number. Two collectors react to the view
 * model's state and events. A third watches the shared onboarding model and steps back up the
 * navigation stack when verification is canceled.
 */
package io.quavario.loneworker.ui.onboarding.verification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.CodeBinding
import app.flow2.ViewBindingDelegate
import app.verification.ObserveEventsOnLifecycle
import app.verification.ObserveStateOnLifecycle
import app.verification.VerificationViewModel
import io.quavario.loneworker.R
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import onboarding.OnboardingViewModel
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The code screen: the code sent by SMS to the number from the phone-number screen is checked,
 * and a good one opens the home screen. Giving up returns to the phone-number screen.
 */
class VerificationFragment : a0_2(R.layout.verification_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> CodeBinding.bind((fragment as Fragment).requireView()) }

    val viewModel: VerificationViewModel by viewModel()

    /** Shared with the other onboarding screens through the activity; it needs no dependencies. */
    val sharedViewModel: OnboardingViewModel by activityViewModels()

    fun getBinding(): CodeBinding = binding.getValue(this, delegatedProperties[0]) as CodeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string rather than null, so a code is still
        // submitted, but with an empty number.
        val phone = requireArguments().getString(AuthenticationFragment.phoneKey).orEmpty()
        getBinding().codeInput.setOnEditorActionListener { field, _, _ ->
            viewModel.submitCode(phone, field.text.toString())
            // Returning true marks the editor action as consumed, whatever action ID the keyboard
            // sent.
            true
        }
        viewLifecycleOwner.lifecycleScope.launch { ObserveStateOnLifecycle(this@VerificationFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveEventsOnLifecycle(this@VerificationFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting only while STARTED keeps navigateUp from running on a stopped view; the
            // block restarts on each return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.verificationCanceled.collect { findNavController().navigateUp() }
            }
        }
    }

    companion object {
        const val TAG = "VerificationFragment"

        /**
         * getBinding reads index 0, so the binding must stay first here.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(VerificationFragment::binding)

        @JvmStatic
        fun getViewModel(fragment: VerificationFragment): VerificationViewModel = fragment.viewModel
    }
}
