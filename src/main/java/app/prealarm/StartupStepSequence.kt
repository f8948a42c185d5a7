/*
 * Sends Dismiss to the time trigger, motion trigger and brariNix controllers, then Cancel to the
 * trigger controller, in that order; invoke ignores its scope.
 */
package app.prealarm

import app.trigger3.Cancel
import app.incident2.Dismiss

private suspend fun PreAlarmViewModel.runStartupSteps() {
    timeTriggerStateMachine.dispatch(Dismiss)
    motionTriggerController.dispatch(app.falldetection.Dismiss.INSTANCE)
    brariNixController.dispatch(app.bluetooth.session.Dismiss())
    triggerController.dispatch(Cancel.INSTANCE)
}

/** The step as ActionDispatcher launches it: a block on the view model's scope. */
class StartupStepSequence(
    private val viewModel: PreAlarmViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Accepts a completion argument but keeps only the view model.
     */
    constructor(viewModel: PreAlarmViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runStartupSteps()
}
