package app.bluetooth.session

import bluetooth.BluetoothStateMachine
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Suspends while collecting, forwarding every state of the machine to the controller's channel.
    BrariNixController.getSuperStateFlow(machine).collect { machine.channel.emit(it) }
  }
}
