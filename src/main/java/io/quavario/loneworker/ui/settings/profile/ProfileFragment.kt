/*
 * Sets up the profile screen's back and logout targets. It also starts two coroutines in the view
 * lifecycle's scope, one for the profile and one for its errors. The view model is created lazily
 * through Koin. Code that holds only the fragment reaches it through getViewModel.
 */
package io.quavario.loneworker.ui.settings.profile

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import app.databinding.AccountDetailsBinding
import app.flow2.ViewBindingDelegate
import app.profile.ObserveProfileErrorsOnStart
import app.profile.ObserveProfileOnStart
import app.profile.ProfileActionHandler
import app.profile.ProfileViewModel
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The profile screen: the user's name, phone number, team and organization from the backend, the
 * custom infrastructure in use, and the logout button.
 */
class ProfileFragment : a0_2(R.layout.profile_fragment) {

    /**
     * The bind lambda calls requireView(), so reading the binding throws when the fragment has no
     * view.
     */
    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> AccountDetailsBinding.bind((fragment as Fragment).requireView()) }

    val viewModel: ProfileViewModel by viewModel()

    @JvmField
    val autoCleared = Checks.lifecycleHelper(this)

    fun getBinding(): AccountDetailsBinding = binding.getValue(this, properties[0]) as AccountDetailsBinding

    override fun Q(view: View) {
        super.Q(view)
        // Variant 1 leaves the screen, variant 2 asks to log out.
        getBinding().backIcon.setOnClickListener { ProfileActionHandler(this, 1).onViewClicked(it) }
        getBinding().logoutContainer.setOnClickListener { ProfileActionHandler(this, 2).onViewClicked(it) }
        // Each coroutine gets the launched scope as its argument and ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ObserveProfileOnStart(this@ProfileFragment).invoke(this) }
        viewLifecycleOwner.lifecycleScope.launch { ObserveProfileErrorsOnStart(this@ProfileFragment).invoke(this) }
    }

    companion object {
        const val TAG = "ProfileFragment"

        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(ProfileFragment::binding)

        /**
         * Another name for properties.
         */
        @JvmField
        val bindingPropertyRefs: Array<KProperty<*>> = properties

        /**
         * Gives code that holds only the fragment its lazily created view model, creating it on
         * the first call.
         */
        @JvmStatic
        fun getViewModel(fragment: ProfileFragment): ProfileViewModel = fragment.viewModel
    }
}
