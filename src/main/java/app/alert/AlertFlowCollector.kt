/*
 * Picks which text flow to forward for each upstream value. An Active or
 * WaitingForReactionToMotionlessness value forwards the view model's flow. Any other value
 * forwards preference snapshots turned into a motion trigger description by AlertMessageEmitter
 * with kind 0.
 */
package app.alert

import app.falldetection.Active
import app.falldetection.WaitingForReactionToMotionlessness
import app.prefs2.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AlertFlowCollector(
        private val state: ResolutionViewModel,
        private val api: ApiClient
    ) {
        /**
         * This returns only once the chosen flow completes, because emitAll suspends until then.
         */
        suspend operator fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
    val x: Flow<Any?> = if (value is Active || value is WaitingForReactionToMotionlessness) {
            state.flow
        } else {
            // Maps the upstream snapshots to the motion trigger description.
            object : Flow<Any?> {
                /**
                 * Collection of the snapshots begins only when emitAll collects this object.
                 */
                override suspend fun collect(collector: FlowCollector<Any?>) {
                    api.prefsSnapshot.repository.collect(AlertMessageEmitter(collector, state, 0))
                }
            }
        }
    downstream.emitAll(x)
        }
    }
