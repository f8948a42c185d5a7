package app.motion

import i2.z
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment

suspend fun MotionTriggerFragment.launchThirdCollector() {
    // Tag 2 is the side-effects collector; settings use 0, view state 1.
    viewLifecycleOwner.z { getViewModel().sideEffects.collect(MotionTriggerCollector(this@launchThirdCollector, 2)) }
}

/** The collection as the motion trigger screen launches it: a block on its lifecycle scope. */
class LaunchThirdCollector(private val fragment: MotionTriggerFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: MotionTriggerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.launchThirdCollector()
}
