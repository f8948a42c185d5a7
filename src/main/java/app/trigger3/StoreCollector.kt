package app.trigger3

import alarm.SyncSignal
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class StoreCollector(private val controller: TriggerController) : FlowCollector<WaitingForDismissal>, suspend (WaitingForDismissal) -> Unit {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    /** The waiting state's onEnterEffect: the entered state is handed on as [emit] is. */
    override suspend fun invoke(value: WaitingForDismissal) = emit(value)

    override suspend fun emit(value: WaitingForDismissal) {
        // Each WaitingForDismissal reaches the store as a SyncSignal carrying only its trigger.
        controller.store.dispatch(SyncSignal(value.trigger))
    }
}
