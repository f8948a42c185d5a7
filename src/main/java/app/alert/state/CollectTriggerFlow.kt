package app.alert.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class CollectTriggerFlow(private val viewModel: RemoteHeartbeatViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // receiveAsFlow hands each command to only one collector, never broadcasting it.
        viewModel.commandChannel.receiveAsFlow().collect(UiStateCollector(viewModel, 0))
    }
}
