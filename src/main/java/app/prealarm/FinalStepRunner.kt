package app.prealarm

import app.trigger3.Abort

private suspend fun PreAlarmViewModel.runFinalStep() {
    // Only the alarm repository is touched; it is sent Abort, not Cancel.
    triggerController.dispatch(Abort.INSTANCE)
}

/** The step as ActionDispatcher launches it: a block on the view model's scope. */
class FinalStepRunner(
    private val viewModel: PreAlarmViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: PreAlarmViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runFinalStep()
}
