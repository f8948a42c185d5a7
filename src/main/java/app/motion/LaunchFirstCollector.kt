package app.motion

import i2.z
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment

suspend fun MotionTriggerFragment.launchFirstCollector() {
    // Tag 0 is the settings collector; view state uses 1, side effects 2.
    viewLifecycleOwner.z { getViewModel().settings.collect(MotionTriggerCollector(this@launchFirstCollector, 0)) }
}
