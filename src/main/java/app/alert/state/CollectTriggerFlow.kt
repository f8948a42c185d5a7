package app.alert.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class CollectTriggerFlow(private val viewModel: RemoteHeartbeatViewModel) : suspend (CoroutineScope) -> Unit {
    // CollectorStarter launches it with the continuation slot of a suspend lambda, left null.
    constructor(viewModel: RemoteHeartbeatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The command flow is shared: every collector sees each state it holds.
        (viewModel.commandChannel as kotlinx.coroutines.flow.Flow<Any?>).collect(UiStateCollector(viewModel, 0))
    }
}
