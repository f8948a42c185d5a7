package app.bluetooth.session

import bluetooth.BluetoothStateMachine
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Suspends while collecting, forwarding every emitted state to notifications.
    machine.stateFlow.collect { machine.notifications.emit(it) }
  }
}
