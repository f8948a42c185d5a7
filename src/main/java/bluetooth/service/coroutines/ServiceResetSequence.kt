package bluetooth.service.coroutines

import app.bluetooth.session.BtTrigger

class ServiceResetSequence(private val controller: ServiceController) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TriggerActionHandler builds it, to launch on the controller's scope. */
    constructor(controller: ServiceController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    /**
     * Dispatches [BtTrigger] on the alert dispatcher.
     */
    suspend fun invokeSuspend() {
        // Only the alert dispatcher is notified; the other dispatchers are left untouched.
        controller.alertDispatcher.dispatch(BtTrigger)
    }
}
