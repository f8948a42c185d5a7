/*
 * Handles a cancel request by cancelling the incident through the repository, stopping the service
 * and showing CANCELLED. On failure it emits CancellingFailedState and returns a handler built by
 * InterpolationUtils.wrap from the scope.
 */
package app.incident2

import app.alert.state.ScreenSpec
import statemachine.StateScope
import statemachine.TimeTriggerEventHandler
import app.di.InterpolationUtils

class FallbackCoroutine(private val service: TimeTriggerStateMachine) : FlowCoroutine {
    override suspend fun invoke(scope: StateScope): TimeTriggerEventHandler {
        return try {
            val s = scope.current as TriggerCancelRequest
            service.triggerRepository.cancelIncident(s.trigger)
            // The service is stopped only after the repository call returns, so a failed cancel
            // leaves the service running.
            TimeTriggerStateMachine.stopService(service)
            TimeTriggerEventHandler(ScreenSpec.CANCELLED)
        }
        catch (t: Throwable) {
            // Cancellation is rethrown so that only real failures take the fallback path.
            if (t is kotlin.coroutines.cancellation.CancellationException) throw t
            service.events.emit(
                CancellingFailedState(
                    t
                )
            )
            TimeTriggerEventHandler(
                InterpolationUtils.wrap(
                    scope,
                    20
                )
            )
        }
    }

}
