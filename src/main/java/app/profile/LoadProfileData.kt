/*
 * Emits LogoutConfirmationState through the limiter only when the organization repository is in
 * OffState, the team repository in TimeTriggerOff and the auth repository in Off. Any other
 * combination emits TriggerNotDisabledWarningState.
 */
package app.profile

import app.bluetooth.session.OffState
import app.falldetection.Off
import app.incident2.TimeTriggerOff as IncidentState
import kotlinx.coroutines.flow.first

class LoadProfileData(private val viewModel: ProfileViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches this on the view model's scope, the way a coroutine lambda is built.
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each check reads just the first value of its flow and stops at the first mismatch.
        if (viewModel.organizationRepository.state().first() is OffState) {
            if (viewModel.teamRepository.state().first() is IncidentState) {
                if (viewModel.authRepository.state.first() is Off) {
                    viewModel.limiter.emit(LogoutConfirmationState.INSTANCE)
                    return
                }
            }
        }
        viewModel.limiter.emit(TriggerNotDisabledWarningState.INSTANCE)
    }
}
