package onboarding

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The view model that the onboarding screens share through the activity: the code screen tells it
 * that verification was given up, and then leaves for the phone-number screen.
 */
class OnboardingViewModel : ViewModel() {
    private val canceled = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Each verification given up, as it happens. */
    val verificationCanceled: SharedFlow<Unit> = canceled

    fun onVerificationCanceled() {
        canceled.tryEmit(Unit)
    }
}
