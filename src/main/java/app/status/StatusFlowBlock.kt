package app.status

import app.alert.Trigger
import app.di2.ViewEventHandler
import app.falldetection.Active
import app.falldetection.FallDetected
import app.falldetection.FallDetectionState
import app.falldetection.MotionTriggerController
import app.falldetection.WaitingForDismissal

/**
 * While the motion trigger is Active, each fall detection state is kept with it; a detected fall
 * fires the trigger (type FALL): its pre-alarm (WaitingForDismissal) counts down from now.
 */
class StatusFlowBlock(private val controller: MotionTriggerController) : suspend (Any?, u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(fallState: Any?, state: u3.m_2): u3.d_2 {
        val active = state.a as Active
        return if (fallState is FallDetected) {
            u3.n_2(WaitingForDismissal(Trigger.fired(active.trigger), "", "FALL"))
        } else {
            u3.n_2(ViewEventHandler(fallState as FallDetectionState, 12))
        }
    }
}
