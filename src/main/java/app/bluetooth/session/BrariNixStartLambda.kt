/*
 * Runs on entry to the activating state. If the action says the device is not yet connected, it
 * starts the Bluetooth foreground service. It then raises a button incident and emits Activated.
 * If that succeeds, it moves to Active with the returned device source. If any step fails with
 * something other than cancellation, it stops the service, emits the error and returns a Failed
 * transition.
 */
package app.bluetooth.session

import bluetooth.BluetoothStateMachine

import android.content.Intent
import kotlin.coroutines.cancellation.CancellationException
import androidx.core.content.ContextCompat
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService

class BrariNixStartLambda(private val machine: BluetoothStateMachine) : suspend (u3.m_2) -> u3.d_2 {
  /** As StateConfigurator builds it for the state's onEnter. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2): u3.d_2 = invoke(StateContext<Activating>(state))

  suspend operator fun invoke(ctx: StateContext<Activating>): StateTransition {
    val action = ctx.action
    val deviceId = action.bluetoothDeviceId

    return try {
      if (!action.bluetoothDeviceConnected) {
        val intent = Intent(
            machine.context,
            BluetoothForegroundService::class.java
        ).apply {
          this.action = "ACTION_START_BLUETOOTH_TRIGGER_SERVICE"
          // The device id extra is added only when an id is present; a null id starts the service
          // without it.
          deviceId?.let {
            putExtra("io.quavario.loneworker.extra.BLUETOOTH_DEVICE_ID_KEY", deviceId)
          }
        }

        ContextCompat.startForegroundService(
            machine.context,
            intent
        )
      }
      val deviceSource = machine.triggerHandler.raiseButtonIncident(deviceId)
      machine.notifications.emit(
          Activated(bluetoothDeviceId = deviceId)
      )
      StateTransition { Active(deviceSource) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      machine.stopService()
      machine.notifications.emit(
          ActivatingWithError(
              bluetoothDeviceId = deviceId,
              exception = e
          )
      )

      StateTransition(EntryAction.Failed)
    }
  }
}
