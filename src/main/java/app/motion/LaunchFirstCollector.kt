package app.motion

import i2.z
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment

suspend fun MotionTriggerFragment.launchFirstCollector() {
    // Tag 0 is the settings collector; view state uses 1, side effects 2.
    viewLifecycleOwner.z { getViewModel().settings.collect(MotionTriggerCollector(this@launchFirstCollector, 0)) }
}

/** The collection as the motion trigger screen launches it: a block on its lifecycle scope. */
class LaunchFirstCollector(private val fragment: MotionTriggerFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: MotionTriggerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.launchFirstCollector()
}
