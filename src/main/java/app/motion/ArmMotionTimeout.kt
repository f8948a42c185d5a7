/*
 * Marks the view model active, then asks its repository to activate with a timeout and the current
 * motion level. The class wraps this as a suspend block that ignores its scope.
 */
package app.motion

import app.falldetection.Activate
import kotlinx.coroutines.flow.update

suspend fun MotionTriggerViewModel.armMotionTimeout(timeoutInMinutes: Int) {
    // This is set before the repository call, so it stays true if activate throws.
    isActiveFlow.update { true }
    // The timeout is sent in seconds, so 5 minutes becomes 300. The cast throws if the state is
    // not an ActivityLevel.
    val activationData = Activate(timeoutInMinutes * 60, (stateFlow.value as ActivityLevel).motionLevel)
    repository.activate(activationData)
}

/** The activation as the motion trigger screen launches it: a block on the view model's scope. */
class ArmMotionTimeout(
    private val viewModel: MotionTriggerViewModel,
    private val timeoutInMinutes: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        viewModel: MotionTriggerViewModel,
        timeoutInMinutes: Int,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, timeoutInMinutes)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.armMotionTimeout(timeoutInMinutes)
}
