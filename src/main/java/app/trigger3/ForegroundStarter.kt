package app.trigger3

import app.flow3.SuspendStep

class ForegroundStarter(private val controller: TriggerController) : SuspendStep {
    override suspend fun runSuspend() {
        // Suspends while the event flow runs. getEvents throws unless the base flow is a
        // StateFlow.
        controller.getEvents().collect(ConfigRepository(controller, 0))
    }
}
