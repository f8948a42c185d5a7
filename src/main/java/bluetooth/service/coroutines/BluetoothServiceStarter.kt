package bluetooth.service.coroutines

import alarm.StateEventCollector
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService

class BluetoothServiceStarter(private val service: BluetoothForegroundService) {
    /**
     * Collects status updates from the [ServiceController] with a
     * [StateEventCollector] bound to the service.
     */
    suspend fun invokeSuspend() {
        // The controller is read once, so this collection keeps the instance it finds here.
        val controller = service.controller
        // Never returns: the status flow does not complete
        controller.statusFlow.collect(StateEventCollector(service, 4))
    }

    companion object {
        /** Runs the starter for the service, as the service launches it when it is created. */
        suspend fun startService(service: BluetoothForegroundService) = BluetoothServiceStarter(service).invokeSuspend()
    }
}
