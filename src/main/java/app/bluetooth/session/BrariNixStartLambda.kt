package app.bluetooth.session

import android.content.Intent
import androidx.core.content.ContextCompat
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService

private class BrariNixStartLambda(private val machine: BluetoothStateMachine) {
  suspend operator fun invoke(ctx: StateContext<Activating>): StateTransition {
    val action = ctx.action
    val deviceId = action.bluetoothDeviceId

    return try {
      // The foreground service starts only for a device that is not connected yet; a connected
      // device goes straight to raising the incident.
      if (!action.bluetoothDeviceConnected) {
        val intent = Intent(
            machine.context,
            BluetoothForegroundService::class.java
        ).apply {
          this.action = "ACTION_START_BLUETOOTH_TRIGGER_SERVICE"
          // The extra is added only for a non-null device id.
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
          Activating.ActivatedSource(bluetoothDeviceId = deviceId)
      )
      StateTransition { Active(deviceSource) }
    } catch (e: Throwable) {
      // Any failure, from starting the service or raising the incident, stops the service and
      // reports ActivatingWithError.
      machine.stopService()
      machine.notifications.emit(
          Activating.ActivatingWithError(
              bluetoothDeviceId = deviceId,
              exception = e
          )
      )

      StateTransition(EntryAction.Failed)
    }
  }
}
