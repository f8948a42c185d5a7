package app.motion

import i2.z
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment

suspend fun MotionTriggerFragment.launchSecondCollector() {
    // Tag 1 is the view-state collector; settings use 0, side effects 2.
    viewLifecycleOwner.z { getViewModel().viewState.collect(MotionTriggerCollector(this@launchSecondCollector, 1)) }
}

/** The collection as the motion trigger screen launches it: a block on its lifecycle scope. */
class LaunchSecondCollector(private val fragment: MotionTriggerFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: MotionTriggerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.launchSecondCollector()
}
