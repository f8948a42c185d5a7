package app.motion

import app.bluetooth.session.ResultMapper
import app.falldetection.Active
import app.falldetection.MotionLevel
import app.monitor.AccelerationEvent
import app.trigger3.TransitionSpec
import java.time.Instant

/**
 * While the motion trigger is Active, each accelerometer reading either counts as motion (the
 * time of the last motion is renewed) or, once no motion has been seen for the trigger's delay,
 * moves on to waiting for the user's reaction to the motionlessness.
 */
class MotionFlowBlock(private val kind: Int) : suspend (Any?, u3.m_2) -> u3.d_2 {
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : this(kind)

    override suspend fun invoke(reading: Any?, state: u3.m_2): u3.d_2 {
        val active = state.a as Active
        return when {
            isMotion(reading as AccelerationEvent, active.trigger.level) -> u3.n_2(ResultMapper(active, 10))
            !Instant.now().isBefore(active.lastMotionTime.plusSeconds(active.trigger.delayInSeconds.toLong())) ->
                u3.n_2(TransitionSpec(15))
            else -> u3.l_2.a
        }
    }

    companion object {
        /**
         * Linear acceleration, in g, above which a reading counts as motion, by the activity level
         * the user chose (the settings give none): the more the work moves, the more movement it
         * takes to count as motion.
         */
        @JvmStatic
        fun motionThreshold(level: MotionLevel): Double = when (level) {
            MotionLevel.LOW -> 0.05
            MotionLevel.MEDIUM -> 0.1
            MotionLevel.HIGH -> 0.2
        }

        @JvmStatic
        fun isMotion(reading: AccelerationEvent, level: MotionLevel): Boolean =
            reading.linearAcceleration > motionThreshold(level)
    }
}
