package app.trigger3

import app.flow3.SuspendStep

class ForegroundListener(private val controller: TriggerController) : SuspendStep {
    override suspend fun runSuspend() {
        // Like ForegroundStarter, but the store's flow for TAG drives it, with mode 1.
        controller.store.eventsFor(TriggerController.TAG)
            .collect(ConfigRepository(controller, 1))
    }
}
