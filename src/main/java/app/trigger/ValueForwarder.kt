/*
 * Emits one freshly loaded time window into the given collector on each call.
 */
package app.trigger

import app.trigger.TimeTriggerSettings
import kotlinx.coroutines.flow.FlowCollector

class ValueForwarder(
    private val source: TimeWindowLoader
) {
    suspend fun run(collector: FlowCollector<TimeTriggerSettings>) {
        collector.emit(source.loadTimeWindow())
    }
}
