package app.alert.state

import kotlinx.coroutines.CoroutineScope

class CollectPreferenceFlow(private val viewModel: RemoteHeartbeatViewModel) : suspend (CoroutineScope) -> Unit {
    // CollectorStarter launches it with the continuation slot of a suspend lambda, left null.
    constructor(viewModel: RemoteHeartbeatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Same collector type as ObserveTriggerState, but built with 1, not 0.
        viewModel.config.eventsFor("y").collect(
            StateChangeLogger(viewModel, 1)
        )
    }
}
