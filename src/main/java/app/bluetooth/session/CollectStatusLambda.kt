package app.bluetooth.session

import kotlinx.coroutines.CoroutineScope

private class CollectStatusLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Forwards each state seen under TAG to notifications while suspended.
    machine.stateMachine.state(BluetoothStateMachine.TAG).collect { machine.notifications.emit(it) }
  }
}
