/*
 * Collects the shared locationFlow into TimeTriggerCollector(fragment, 1), suspending until its
 * coroutine is cancelled.
 */
package app.trigger

import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment

class EndTimeCollector(
    private val fragment: TimeTriggerFragment
) {
    suspend fun run() {
        fragment.getViewModel().locationFlow.collect(TimeTriggerCollector(fragment, 1))
    }
}
