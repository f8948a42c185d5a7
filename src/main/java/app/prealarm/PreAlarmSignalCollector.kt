/*
 * Renders each uiStateFlow value into the fragment's location, PIN and help views. The location
 * text and map show only when both lat and lon are set; otherwise the views show dashes and the
 * map is hidden.
 */
package app.prealarm

import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.quavario.loneworker.R
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment
import java.time.format.DateTimeFormatter

internal suspend fun PreAlarmFragment.collectSignals() {
    viewModel.uiStateFlow.collect {
        if (it.lon != null && it.lat != null) {
            binding.latView.text = it.lat.formatAsDegree()
            binding.lonView.text = it.lon.formatAsDegree()
            binding.timestampView.text = it.timestamp
                ?.toZonedDateTime()
                ?.format(DateTimeFormatter.ofPattern("MMM dd yyyy HH:mm:ss"))
            binding.mapDrawable.isGone = false
        } else {
            binding.latView.text = "--"
            binding.lonView.text = "--"
            binding.timestampView.text = "--"
            binding.mapDrawable.isGone = true
        }
        val state = it.state
        val maxInputFieldLength = state.component3()
        val inputFieldLength = state.component4()
        // Clears the text and error when the fourth component is set and differs from the third: 4
        // against 6 clears the field, while null leaves it untouched.
        if (inputFieldLength != null && maxInputFieldLength != inputFieldLength) {
            // The state has changed to a new state so we reset the input field
            val inputField = binding.pinInputLayout.findViewById<EditText>(R.id.editText)
            inputField.text = null
            inputField.error = null
        }
        binding.pinInputLayout.isGone = inputFieldLength == null
        // After the line above, the field is visible only when the length is non-null, so the !!
        // cannot fail.
        if (binding.pinInputLayout.isVisible) {
            binding.pinInputLayout.setInputFieldLength(inputFieldLength!!)
        }
        binding.helpText.setText(
            when (state) {
                PIN1State.EnteringNewPinState -> R.string.pin1_help_new_pin
                PIN1State.ConfirmingNewPinState -> R.string.pin1_help_new_pin_confirm
                PIN1State.WrongPinState -> R.string.pin1_help_wrong_pin
                PIN1State.MismatchingPinState -> R.string.pin1_help_mismatching_pin
                PIN1State.EnteredPinState -> R.string.pin1_help_entered_pin
            }
        )
        // Turns an INVISIBLE help text into GONE; a visible one stays visible.
        binding.helpText.isGone = !binding.helpText.isVisible
    }
}
