/*
 * Clears an incident. It clears the unit through locationProvider using the trigger id and reason
 * from the request, dispatches SourceD, stops the service and emits ClearedState before showing
 * CLEARED.
 */
package app.incident2

import app.alert.state.ScreenSpec
import alarm.SourceD
import app.di2.ViewEventHandler
import statemachine.StateScope
import statemachine.TimeTriggerEventHandler

class ProcessIncidentCoroutine(private val service: TimeTriggerStateMachine) : FlowCoroutine {
    override suspend fun invoke(scope: StateScope): TimeTriggerEventHandler {
        // The cast is outside the try, so a wrong state type throws instead of producing a retry.
        val s = scope.current as ClearRequest
        return try {
            service.locationProvider.clearIncidentUnit(
                s.cancel.trigger.id,
                s.reason
            )
            // These steps run in order, so a failure here means the service was not stopped and
            // ClearedState was not emitted.
            service.triggerStore.dispatch(SourceD)

            TimeTriggerStateMachine.stopService(service)
            service.events.emit(ClearedState.INSTANCE)
            TimeTriggerEventHandler(ScreenSpec.CLEARED)
        } catch (t: Throwable) {
            // Other failures emit ClearingState with the reason and return a ClearRetry that keeps
            // the original request.
            if (t is kotlin.coroutines.cancellation.CancellationException) throw t
            service.events.emit(
                ClearingState(
                    t,
                    s.reason
                )
            )
            TimeTriggerEventHandler(
                ClearRetry(
                    s,
                    21
                )
            )
        }
    }
}
