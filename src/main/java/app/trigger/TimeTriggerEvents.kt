package app.trigger

import app.incident2.ActivatedState
import app.incident2.ActivatingFailedState
import app.motion.MotionSettings

/**
 * The time trigger machine's start outcome as the screen shows it: started (announce and go
 * back) or failed (an error dialog that offers to try again); other events show nothing.
 */
val EventLocationSelector = MotionSettings { event ->
    when (event) {
        is ActivatedState -> TriggerEnabledState.instance
        is ActivatingFailedState -> ActivatingState(event.throwable)
        else -> null
    }
}

/**
 * Ends the screen's loading once the machine has answered the activation that LocationUploader
 * dispatched, whether it started or failed.
 */
class LocationEventHandler(private val viewModel: TimeTriggerViewModel) {
    fun run(event: Any?) {
        if (event is ActivatedState || event is ActivatingFailedState) {
            viewModel.enabledState.value = false
        }
    }
}
