package app.motion

import i2.z
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment

suspend fun MotionTriggerFragment.launchSecondCollector() {
    // Tag 1 is the view-state collector; settings use 0, side effects 2.
    viewLifecycleOwner.z { getViewModel().viewState.collect(MotionTriggerCollector(this@launchSecondCollector, 1)) }
}
