package io.quavario.loneworker.ui.onboarding.authentification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.authentication.AuthenticationViewModel
import app.authentication.EditorActionListener
import app.authentication.LifecycleAuthObserver
import app.authentication.LifecycleLogObserver
import app.authentication.LoginSubmitter
import app.databinding.LoginBinding
import app.di2.ViewEventHandler
import app.flow2.ViewBindingDelegate
import app.ui.FragmentCompanion
import io.quavario.loneworker.R
import java.util.Locale
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.Checks

/**
 * The phone-number screen: the number goes to the backend, which sends a code by SMS, and the
 * code screen follows. A text below the field picks a custom infrastructure.
 */
class AuthenticationFragment : a0_2(R.layout.authentication_fragment) {

    @JvmField
    val binding: ViewBindingDelegate = Checks.viewBinding(this) { fragment -> LoginBinding.bind((fragment as Fragment).requireView()) }

    /** The fragment's layout inflater, kept once the infrastructure dialog has made it. */
    @JvmField
    var U: LayoutInflater? = null

    val viewModel: AuthenticationViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val login = binding.getValue(this, properties[0]) as LoginBinding
        login.phoneField.setOnEditorActionListener(EditorActionListener(this))
        login.verifyButton.setOnClickListener { requestVerificationCode(login.phoneField.text.toString()) }
        login.customInfrastructure.setOnClickListener(ViewEventHandler(this, 24)::onClick)
        viewLifecycleOwner.lifecycleScope.launch { LifecycleAuthObserver(this@AuthenticationFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { LifecycleLogObserver(this@AuthenticationFragment).observe() }
    }

    /** The layout inflater for a dialog's view. */
    fun J(savedInstanceState: Bundle?): LayoutInflater = onGetLayoutInflater(savedInstanceState)

    /** The user sends the typed number. */
    fun requestVerificationCode(phone: String) {
        authenticate(phone)
    }

    /** Sends the number, with the device's language, and asks for a code by SMS. */
    fun authenticate(phone: String) {
        viewModel.viewModelScope.launch { LoginSubmitter(viewModel, phone, Locale.getDefault().language).submit() }
    }

    companion object : FragmentCompanion {
        const val TAG = "AuthenticationFragment"

        /** The argument under which the code screen gets the phone number. */
        const val phoneKey = "phone"

        @JvmField
        val logger: Companion = this

        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(AuthenticationFragment::binding)

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = properties
    }
}
