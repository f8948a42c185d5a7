/*
 * Turns one of four side-effect flows into a flow of home-screen errors. Each side effect is cast
 * to the type that kind selects and matched against its subtypes. The resulting error object, or
 * null, is then passed on to outer. Null results are forwarded too, so outer gets exactly one
 * emission per incoming side effect. Because kind is fixed at construction, each instance serves a
 * single source.
 */
package app.trigger2

import app.bluetooth.session.Activated
import app.falldetection.Activating
import app.bluetooth.session.BluetoothState as ActivationSideEffect
import app.bluetooth.session.Cancelling
import app.bluetooth.session.Cleared
import app.bluetooth.session.Clearing
import app.bluetooth.session.ActivatingWithError
import app.falldetection.Activated as CancellationActivated
import app.falldetection.Cleared as CancellationCleared
import app.falldetection.Clearing as CancellationClearing
import app.falldetection.SensorState as CancellationSideEffect
import app.falldetection.Cancelling as CancellingError
import app.incident2.ActivatingFailedState
import app.incident2.CancellingFailedState
import app.incident2.ClearedState as ResetClearedState
import app.incident2.ClearingState as ResetClearingState
import app.incident2.TimeTriggerState as ResetSideEffect
import app.incident2.ResettingState
import app.trigger3.ActivatingState
import app.trigger3.CancellingState
import app.trigger3.ClearedState
import app.trigger3.ClearingState
import app.trigger3.IncidentState as IncidentSideEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the side effects of one of four sources to the error the home screen shows,
 * or to null when the side effect carries no error.
 */
public class ResultMapper(
    private val outer: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * A value that is null, or not of the type the current kind expects, makes the cast throw.
     * Each instance must therefore be attached only to the flow that matches its kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // For kind 0, only ActivatingState yields an error: ManualActivation, carrying its
            // throwable and incident type.
            0 -> {
                val sideEffect = value as IncidentSideEffect
                val destination = when (sideEffect) {
                    is ActivatingState -> ManualActivation(sideEffect.throwable, sideEffect.incidentType)
                    is ClearedState, is CancellingState, is ClearingState -> null
                }
                outer.emit(destination)
            }
            // For kind 1, ResettingState yields ResetTimeTrigger and CancellingFailedState yields
            // CancelTimeTrigger, each carrying its throwable. Every other value gives null.
            1 -> {
                val sideEffect = value as ResetSideEffect
                val destination = when (sideEffect) {
                    is ResettingState -> ResetTimeTrigger(sideEffect.throwable)
                    is CancellingFailedState -> CancelTimeTrigger(sideEffect.throwable)
                    is ResetClearedState, is ActivatingFailedState, is ResetClearingState -> null
                    // The time trigger's side effects are not sealed: any other one carries no error.
                    else -> null
                }
                outer.emit(destination)
            }
            // For kind 2, only Cancelling yields an error: CancelBrariNix, carrying its error.
            // Cleared is matched by equality and the other cases by type.
            2 -> {
                val sideEffect = value as ActivationSideEffect
                val destination = when (sideEffect) {
                    is Cancelling -> CancelBrariNix(sideEffect.error)
                    Cleared, is Activated, is ActivatingWithError, is Clearing -> null
                }
                outer.emit(destination)
            }
            else -> {
                // Every kind other than 0, 1 and 2, including 3 and negative values, reads the
                // value as a motion-trigger side effect.
                val sideEffect = value as CancellationSideEffect
                val destination = when (sideEffect) {
                    is CancellingError -> CancelMotionTrigger(sideEffect.throwable)
                    // Activating maps to null. Only CancellingError produces an error.
                    is CancellationCleared, is CancellationActivated, is Activating, is CancellationClearing -> null
                    // The motion trigger's side effects are not sealed: any other one carries no error.
                    else -> null
                }
                outer.emit(destination)
            }
        }
    }
}
