/*
 * Shows the system authentication prompt as soon as the activity is created and turns its outcome
 * into the activity result. Success and errors both finish the activity. A face or fingerprint
 * that is not recognized is not handled here, so the prompt stays open for another try.
 */
package io.quavario.loneworker.ui.security

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import io.quavario.loneworker.R

/**
 * Confirms that the device's owner clears the alarm: a fingerprint, face or the device's PIN,
 * pattern or password. Success ends with RESULT_OK, anything else with RESULT_CANCELED.
 */
class BiometricAuthenticationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main executor delivers the callbacks on the UI thread, where setResult and finish
        // then run.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                setResult(RESULT_OK)
                finish()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                setResult(RESULT_CANCELED)
                finish()
            }
        })
        // No negative button is set, because the library rejects one when device credential is
        // allowed.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.help_requested_clear_alarm_dialog_positive_button))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        prompt.authenticate(info)
    }
}
