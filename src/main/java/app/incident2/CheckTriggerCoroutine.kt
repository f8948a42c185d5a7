/*
 * Two state-machine steps for a running time trigger: one re-records the countdown and reports a
 * reset, and the other expires the trigger once the active counter reaches zero.
 */
package app.incident2

import app.alert.state.ScreenSpec
import alarm.IncidentContext
import app.flow.FlowResults
import u3.FlowValue
import statemachine.StateScope
import statemachine.TimeTriggerEventHandler

class CheckTriggerCoroutine(private val service: TimeTriggerStateMachine) {
    suspend fun invokeStart(scope: StateScope): FlowValue {
        return try {
            val st = scope.current as RunningState
            TimeTriggerEventHandler(ResetEvent(service.notifier.recordIncident(st.countdown), 1))        }
        catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates, while every
            // other failure, including a failed state cast, becomes RESET_FAILED.
            if (t is kotlin.coroutines.cancellation.CancellationException) throw t
            TimeTriggerEventHandler(ScreenSpec.RESET_FAILED)
        }
    }

    suspend fun invokeCheck(scope: StateScope): FlowValue {
        val s = scope.current as ActiveState
        // A non-zero count returns FlowResults unchanged; only a count of zero dispatches the
        // context and moves to EXPIRED.
        return if (s.counter.count() != 0) FlowResults else {
            service.triggerStore.dispatch(IncidentContext(s.counter))
            TimeTriggerEventHandler(ScreenSpec.EXPIRED)
        }
    }
}
