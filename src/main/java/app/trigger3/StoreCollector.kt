package app.trigger3

import alarm.SyncSignal
import kotlinx.coroutines.flow.FlowCollector

class StoreCollector(private val controller: TriggerController) : FlowCollector<WaitingForDismissal> {
    override suspend fun emit(value: WaitingForDismissal) {
        // Each WaitingForDismissal reaches the store as a SyncSignal carrying only its trigger.
        controller.store.dispatch(SyncSignal(value.trigger))
    }
}
