package app.alert.state

import kotlinx.coroutines.CoroutineScope

class ObserveTriggerState(private val viewModel: RemoteHeartbeatViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until sharedState completes; each value goes to StateChangeLogger 0.
        RemoteHeartbeatViewModel.getSharedState(viewModel).collect(
            StateChangeLogger(viewModel, 0)
        )
    }
}
