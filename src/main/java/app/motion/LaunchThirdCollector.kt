package app.motion

import i2.z
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment

suspend fun MotionTriggerFragment.launchThirdCollector() {
    // Tag 2 is the side-effects collector; settings use 0, view state 1.
    viewLifecycleOwner.z { getViewModel().sideEffects.collect(MotionTriggerCollector(this@launchThirdCollector, 2)) }
}
