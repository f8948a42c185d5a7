package bluetooth.service.coroutines

import app.bluetooth.session.BtTrigger

class ServiceResetSequence(private val controller: ServiceController) {
    /**
     * Dispatches [BtTrigger] on the alert dispatcher.
     */
    suspend fun invokeSuspend() {
        // Only the alert dispatcher is notified; the other dispatchers are left untouched.
        controller.alertDispatcher.dispatch(BtTrigger)
    }
}
