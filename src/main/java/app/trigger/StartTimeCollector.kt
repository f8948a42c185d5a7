/*
 * Collects enabledFlow into TimeTriggerCollector(fragment, 0); a StateFlow never completes, so
 * this suspends until cancelled.
 */
package app.trigger

import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment

class StartTimeCollector(
    private val fragment: TimeTriggerFragment
) {
    suspend fun run() {
        fragment.getViewModel().enabledFlow.collect(TimeTriggerCollector(fragment, 0))
    }
}
