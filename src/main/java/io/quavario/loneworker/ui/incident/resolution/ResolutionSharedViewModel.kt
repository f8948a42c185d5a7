package io.quavario.loneworker.ui.incident.resolution

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the resolution screen shares with the activity: whether a clearing is still in progress.
 * It ends when the alarm is cleared, and reset() ends it when the user gives up after an error.
 */
class ResolutionSharedViewModel : ViewModel() {

    @JvmField
    val loadingState = MutableStateFlow(false)

    fun reset() {
        loadingState.value = false
    }
}
