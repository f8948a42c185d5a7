package alarm

import app.falldetection.MotionTriggerController
import app.falldetection.TriggerMutateLambda
import app.falldetection.TriggerTimestampKt
import app.falldetection.WaitingForReactionToMotionlessness
import app.monitor.AccelerationEvent
import app.motion.MotionFlowBlock

/**
 * While the motion trigger waits for the user's reaction to motionlessness, a reading that counts
 * as motion is that reaction: the trigger is stamped from now and watches again (Active).
 */
class AlarmStateBlock(private val controller: MotionTriggerController, private val kind: Int) : suspend (Any?, u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(controller, kind)

    override suspend fun invoke(reading: Any?, state: u3.m_2): u3.d_2 {
        val waiting = state.a as WaitingForReactionToMotionlessness
        if (!MotionFlowBlock.isMotion(reading as AccelerationEvent, waiting.trigger.level)) {
            return u3.l_2.a
        }
        return u3.n_2(TriggerMutateLambda(TriggerTimestampKt.stampTrigger(waiting.trigger), 3))
    }
}
