package alarm

import io.quavario.loneworker.R
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import app.config.ErrorState
import app.verification.ConfigViewModel
import app.verification.GetConfigFailed
import app.verification.VerifiedResult
import app.home.trigger.ConfigListener
import app.home.trigger.ConfigSource
import app.falldetection.UiStateLogger
import app.collect.Command
import app.monitor.CommandTarget
import app.monitor.NotificationHelper

// kind selects which of the collectors this instance acts as
class StateEventCollector(
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each cast below throws ClassCastException when target or value does not fit kind; kinds
     * above 4 send to a channel, replacing null with g5.u_2.e.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Logs before publishing, so the log line comes before any observer reaction.
                val state = value as AlarmState
                UiStateLogger.log(
                    "AlarmStateMachine changed to new state: $state",
                    AlarmStateMachine.TAG,
                )
                (target as AlarmStateMachine).stateFlow.emit(state)
            }

            1 -> {
                (value as ConfigListener).onConfig((target as ConfigSource).config)
            }

            2 -> {
                (value as Command).execute(target as CommandTarget)
            }

            3 -> {
                // Error states other than Fatal and Retry are ignored; Fatal emits VerifiedResult,
                // not a failure.
                when (val state = value as ErrorState) {
                    is ErrorState.Fatal -> (target as ConfigViewModel).events.emit(VerifiedResult)
                    is ErrorState.Retry -> (target as ConfigViewModel).events.emit(GetConfigFailed(state.reason))
                    else -> Unit
                }
            }

            4 -> {
                val service = target as BluetoothForegroundService
                NotificationHelper.showNotification(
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
