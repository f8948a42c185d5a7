package io.quavario.loneworker.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.config.DeviceInfoCollector
import app.databinding.WelcomeBinding
import app.flow2.ViewBindingDelegate
import app.logout.LogoutErrorHandler
import app.prefs2.ApiClient
import io.quavario.loneworker.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import util.Checks

/**
 * The first screen without a session: its login button opens the phone-number screen. Opened
 * after a forced logout (with a logout reason argument) it reports the reason and clears the
 * local session first.
 */
class WelcomeFragment : a0_2(R.layout.welcome_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> WelcomeBinding.bind((fragment as Fragment).requireView()) }

    /** The stored session, whose token the logout report mentions. */
    val emailViewModel: ApiClient by inject()

    /** Clears the stored session and the paired buttons after a forced logout (through ButtonCleaner). */
    val passwordViewModel: DeviceInfoCollector by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val welcome = binding.getValue(this, properties[0]) as WelcomeBinding
        welcome.loginButton.setOnClickListener {
            findNavController().navigate(R.id.nav_welcome_to_authentication_action)
        }
        lifecycleScope.launch { LogoutErrorHandler(this@WelcomeFragment).invoke() }
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(WelcomeFragment::binding)
    }
}
