package app.alert.state

import kotlinx.coroutines.CoroutineScope

class CollectPreferenceFlow(private val viewModel: RemoteHeartbeatViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Same collector type as ObserveTriggerState, but built with 1, not 0.
        viewModel.config.eventsFor("y").collect(
            StateChangeLogger(viewModel, 1)
        )
    }
}
