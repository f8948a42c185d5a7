/*
 * Collects the shared startTimes flow into TimeTriggerCollector(fragment, 2), suspending until its
 * coroutine is cancelled.
 */
package app.trigger

import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment

class RepeatTimeCollector(
    private val fragment: TimeTriggerFragment
) {
    suspend fun run() {
        fragment.getViewModel().startTimes.collect(TimeTriggerCollector(fragment, 2))
    }
}
