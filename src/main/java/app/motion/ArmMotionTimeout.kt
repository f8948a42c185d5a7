package app.motion

import app.falldetection.Activate
import kotlinx.coroutines.flow.update

suspend fun MotionTriggerViewModel.armMotionTimeout(timeoutInMinutes: Int) {
    isActiveFlow.update { true }
    // Sent in seconds: a 5-minute timeout becomes 300.
    val activationData = Activate(timeoutInMinutes * 60, stateFlow.value.level)
    repository.activate(activationData)
}
