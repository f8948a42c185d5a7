package app.alert.state

import kotlinx.coroutines.CoroutineScope

class ObserveTriggerState(private val viewModel: RemoteHeartbeatViewModel) : suspend (CoroutineScope) -> Unit {
    // CollectorStarter launches it with the continuation slot of a suspend lambda, left null.
    constructor(viewModel: RemoteHeartbeatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until sharedState completes; each value goes to StateChangeLogger 0.
        RemoteHeartbeatViewModel.getSharedState(viewModel).collect(
            StateChangeLogger(viewModel, 0)
        )
    }
}
