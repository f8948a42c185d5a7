package app.alert

import app.alarm.trigger.TriggerNotifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A trigger's text renewed on each tick of [ticks]: kind 0 the time since the last motion (the
 * motion trigger's Active state), 1 when the motion alarm goes off (waiting for a reaction), 2 when
 * the time trigger's countdown runs out (its CountdownState). TriggerNotifier writes each text.
 */
class AlertFlow(
    private val ticks: Flow<Any?>,
    private val resources: ResolutionViewModel,
    private val state: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        ticks.collect(TriggerNotifier(collector, resources, state, kind + 1))
}
