/*
 * Adapts a FlowCollector so that state values from one of five alarm sources reach it as a shared
 * clear result. collectorType, fixed at construction, picks the source: 0 for trigger3, 1 for
 * alert, 2 for incident2, 3 for Bluetooth, and any other value for fall detection. Each branch
 * casts the value to that source's state type. The cleared state becomes AlarmCleared.INSTANCE,
 * and a clearing state becomes a ClearingState carrying its throwable and clearReason. Every other
 * state becomes null, and the result is then emitted downstream. The method a forwards to emit and
 * returns Unit.
 */
package app.resolution.tasks

import app.alert.state.PermissionType as AlertState
import app.alert.state.Cleared as AlertCleared
import app.alert.state.Clearing as AlertClearing
import app.bluetooth.session.Activated as BluetoothActivated
import app.bluetooth.session.ActivatingWithError
import app.bluetooth.session.BluetoothState
import app.bluetooth.session.Cancelling as BluetoothCancelling
import app.bluetooth.session.Cleared as BluetoothCleared
import app.bluetooth.session.Clearing as BluetoothClearing
import app.incident2.ActivatedState
import app.incident2.ActivatingFailedState
import app.incident2.CancellingFailedState
import app.incident2.ClearedState as IncidentCleared
import app.incident2.ClearingState as IncidentClearing
import app.incident2.ResettingState
import app.incident2.TimeTriggerState
import app.trigger3.ActivatingState as TriggerActivating
import app.trigger3.CancellingState as TriggerCancelling
import app.trigger3.ClearedState as TriggerCleared
import app.trigger3.ClearingState as TriggerClearing
import app.trigger3.TriggerState
import app.falldetection.Activated as SensorActivated
import app.falldetection.Activating as SensorActivating
import app.falldetection.Cancelling as SensorCancelling
import app.falldetection.Cleared as SensorCleared
import app.falldetection.Clearing as SensorClearing
import app.falldetection.SensorState
import kotlinx.coroutines.flow.FlowCollector

class EffectFlowMapper(
    private val collector: FlowCollector<Any?>,
    private val collectorType: Int
) : nb.j_2 {
    /** emit under the shrunk name that the Java flows and the resumed emit call. */
    override suspend fun a(value: Any?): Any? {
        emit(value)
        return Unit
    }

    // Maps a side effect to a clear result: success, failure with its cause, or null for other states
    override suspend fun emit(value: Any?) {
        // A value whose type does not match collectorType makes the cast throw ClassCastException
        // before anything is emitted.
        when (collectorType) {
            0 -> {
                // The cast is to IncidentState from trigger3, while the cases test the trigger3
                // state classes.
                val sideEffect = value as app.trigger3.IncidentState
                collector.emit(
                    when (sideEffect) {
                        // The state types are not sealed, so any other state maps to null.
                        TriggerCleared.INSTANCE -> AlarmCleared.INSTANCE
                        is TriggerClearing -> ClearingState(sideEffect.throwable, sideEffect.clearReason)
                        is TriggerActivating, is TriggerCancelling -> null
                        else -> null
                    }
                )
            }
            1 -> {
                val sideEffect = value as AlertState
                collector.emit(
                    when (sideEffect) {
                        // Only these two of the remote trigger's side effects are mapped.
                        AlertCleared.INSTANCE -> AlarmCleared.INSTANCE
                        is AlertClearing -> ClearingState(sideEffect.throwable, sideEffect.clearReason)
                        else -> null
                    }
                )
            }
            2 -> {
                val sideEffect = value as TimeTriggerState
                collector.emit(
                    when (sideEffect) {
                        // The cleared state is matched by equality with its single instance,
                        // whereas the clearing states are matched by type.
                        IncidentCleared.INSTANCE -> AlarmCleared.INSTANCE
                        is IncidentClearing -> ClearingState(sideEffect.throwable, sideEffect.clearReason)
                        // ActivatedState has no is, so it is compared as a value; the other three
                        // are type checks, and all four map to null.
                        ActivatedState, is ActivatingFailedState, is CancellingFailedState, is ResettingState -> null
                        else -> null
                    }
                )
            }
            3 -> {
                val sideEffect = value as BluetoothState
                collector.emit(
                    when (sideEffect) {
                        // This when has no else, so it compiles only because the listed cases
                        // cover BluetoothState, and a new subtype will not compile here until it
                        // is mapped.
                        BluetoothCleared -> AlarmCleared.INSTANCE
                        is BluetoothClearing -> ClearingState(sideEffect.throwable, sideEffect.clearReason)
                        is BluetoothActivated, is ActivatingWithError, is BluetoothCancelling -> null
                    }
                )
            }
            else -> {
                // This branch takes every collectorType outside 0 to 3, negative values included.
                val sideEffect = value as SensorState
                collector.emit(
                    when (sideEffect) {
                        SensorCleared.INSTANCE -> AlarmCleared.INSTANCE
                        is SensorClearing -> ClearingState(sideEffect.throwable, sideEffect.clearReason)
                        // These states are listed for clarity, but they give null just as the else
                        // below does.
                        SensorActivated.INSTANCE, is SensorActivating, is SensorCancelling -> null
                        // SensorState is a Java interface, so the compiler cannot see these cases are all.
                        else -> null
                    }
                )
            }
        }
    }
}
