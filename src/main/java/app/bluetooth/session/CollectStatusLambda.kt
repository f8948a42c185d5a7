package app.bluetooth.session

import bluetooth.BluetoothStateMachine
import kotlinx.coroutines.CoroutineScope

internal class CollectStatusLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Forwards each state seen under TAG to notifications while suspended.
    machine.stateMachine.state(BluetoothStateMachine.TAG).collect { machine.notifications.emit(it) }
  }
}
