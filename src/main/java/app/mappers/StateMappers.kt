package app.mappers

import app.falldetection.Activated
import app.falldetection.Activating
import app.motion.ActivatingState
import app.motion.TriggerEnabled

/** Mappings that the view models apply to the side effects of the state machines. */
object StateMappers {

    /**
     * The motion trigger's side effects as the motion trigger screen's: activated becomes
     * enabled, a failed activation keeps its throwable; the others give null, which the screen
     * ignores.
     */
    @JvmField
    val SENSOR_STATE_MAPPER: h6.e_2 = object : h6.e_2 {
        // The screen's DispatchFlow takes it as the app's suspend transform; it never suspends.
        override fun invoke(sensorState: Any?, continuation: Any?): Any? = when (sensorState) {
            is Activated -> TriggerEnabled.INSTANCE
            is Activating -> ActivatingState(sensorState.throwable)
            else -> null
        }
    }
}
