/*
 * Implements one FlowCollector whose kind chooses what happens to each value. Kind 0 logs an alarm
 * state and republishes it, 1 posts a spec to its source's helper, 2 runs a command on its target,
 * 3 turns config results into verification events, and 4 shows a notification from a Bluetooth
 * service. Any other kind sends the value to a channel, with null replaced by g5.u_2.e. The target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package alarm

import io.quavario.loneworker.R
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import app.config.Result as ErrorState
import app.config.ErrorResult
import app.config.SuccessResult
import app.verification.VerificationViewModel as ConfigViewModel
import app.verification.GetConfigFailed
import app.verification.VerifiedResult
import app.home.trigger.NotificationSpec as ConfigListener
import app.home.trigger.NotificationCoordinator as ConfigSource
import app.falldetection.Logger2 as UiStateLogger
import app.collect.Command
import app.monitor.VibrationController as CommandTarget
import app.monitor.NotificationHelper

// kind selects which of the collectors this instance acts as
class StateEventCollector(
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * emit returns only after the chosen branch's work finishes, so a slow branch holds up the
     * flow being collected.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only AlarmState values are expected here; anything else fails the cast.
                val state = value as AlarmState
                UiStateLogger.log(
                    "AlarmStateMachine changed to new state: $state",
                    AlarmStateMachine.TAG,
                )
                (target as AlarmStateMachine).stateFlow.emit(state)
            }

            1 -> {
                (value as ConfigListener).post((target as ConfigSource).helper)
            }

            2 -> {
                (value as Command).execute(target as CommandTarget)
            }

            3 -> {
                // Config results other than success and error are ignored; success emits
                // VerifiedResult, not a failure.
                when (val state = value as ErrorState) {
                    is SuccessResult -> (target as ConfigViewModel).attemptLimiter.emit(VerifiedResult.INSTANCE)
                    is ErrorResult -> (target as ConfigViewModel).attemptLimiter.emit(GetConfigFailed(state.throwable))
                    else -> Unit
                }
            }

            // Both the title, the app name, and the text, the canceled-by-button message, come
            // from the service's own resources.
            4 -> {
                val service = target as BluetoothForegroundService
                NotificationHelper.notifyIfPermitted(
                    service.notificationHelper,
                    service.getString(R.string.app_name),
                    service.getString(R.string.bluetooth_trigger_alarm_canceled_with_bluetooth_button),
                    34,
                )
            }

            else -> {
                (target as SendChannel<Any?>).send(value ?: g5.u_2.e)
            }
        }
    }
}
