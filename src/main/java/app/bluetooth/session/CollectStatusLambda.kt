package app.bluetooth.session

import bluetooth.BluetoothStateMachine
import kotlinx.coroutines.CoroutineScope

internal class CollectStatusLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Each alarm state seen under TAG pauses or re-activates the session while suspended.
    machine.repository.eventsFor(BluetoothStateMachine.TAG).collect { machine.followAlarm(it) }
  }
}
