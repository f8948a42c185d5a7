/*
 * Maps each upstream value to a flow and re-emits that flow's items, with caseIndex, fixed at
 * construction, choosing one of six branches for every value. Each branch casts the value to the
 * type it expects: a time trigger event, a trigger mode or a fall-detection trigger state. It then
 * picks a ResolutionViewModel flow, a one-string flow, an AlertFlow or an empty flow. A value of
 * the wrong type throws ClassCastException, so caseIndex must match the upstream type.
 */
package app.home.trigger

import app.alert.AlertFlow
import app.alert.ResolutionViewModel
import app.falldetection.Active
import app.falldetection.FallDetected
import app.falldetection.Impact
import app.falldetection.Monitoring
import app.falldetection.Moving
import app.falldetection.MotionCheck
import app.falldetection.Stationary
import app.falldetection.TriggerState
import app.falldetection.WaitingForReactionToMotionlessness
import app.incident2.CountdownEvent
import app.incident2.TimeTriggerEvent
import app.incident2.TriggerActivated
import app.trigger3.Hold
import app.trigger3.Off
import app.trigger3.TriggerState as TriggerMode
import io.quavario.loneworker.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

// Picks, for each upstream value, the flow whose items are re-emitted to the collector.
class TriggerDescriptionFlow(private val resources: ResolutionViewModel, private val caseIndex: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // NotificationCoordinator builds it as a transformLatest block, the way a coroutine lambda is built.
    constructor(completion: kotlin.coroutines.Continuation<*>?, resources: ResolutionViewModel, caseIndex: Int) : this(resources, caseIndex)

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) = runStage(flowCollector, value)
    /**
     * Index 0 to 4 each have a branch; any other index, negatives included, falls to the else
     * branch.
     */
    suspend fun runStage(flowCollector: FlowCollector<Any?>, value: Any?) = when (caseIndex) {
        0 -> {
            // Activated and countdown events get the countdown flow; any other event gets an empty
            // flow, so the collector sees nothing for it.
            val flow = (value as TimeTriggerEvent).let {  event ->
                when (event) {
                    is TriggerActivated, is CountdownEvent -> resources.countdown
                    else -> emptyFlow()
                }
            }
            // emitAll suspends until the chosen flow completes, and under transformLatest a newer
            // upstream value cancels it.
            flowCollector.emitAll(flow)
        }
        1 -> {
            // The value is ignored, so every upstream value restarts the same stateUpdates flow.
            flowCollector.emitAll(resources.stateUpdates)
        }
        2 -> {
            // Off and Hold modes emit nothing; every other mode subscribes to timeTriggerEvents.
            val flow = (value as TriggerMode).let {  triggerMode ->
                if (triggerMode is Off || triggerMode is Hold) {
                    emptyFlow()
                } else {
                    resources.timeTriggerEvents
                }
            }
            flowCollector.emitAll(flow)
        }
        3 -> {
            // Only these two event types carry a trigger; any other event throws, which ends the
            // collection with that error.
            val trigger = (value as TimeTriggerEvent).let { event ->
                when (event) {
                    is TriggerActivated -> event.trigger
                    is CountdownEvent -> event.trigger
                    else -> throw IllegalStateException("Unexpected state ${event} received")
                }
            }
            flowCollector.emitAll(AlertFlow(z5.a_2.s0(), resources, trigger, 2))
        }
        4 -> {
            // Unlike case 0, other events fall back to one fixed time-trigger description instead
            // of an empty flow.
            flowCollector.emitAll(
                (value as TimeTriggerEvent).let {  event ->
                    when (event) {
                        is TriggerActivated, is CountdownEvent -> resources.countdown
                        else -> flowOf(resources.context.getString(R.string.home_trigger_time_description))
                    }
                }
            )
        }
        else -> {
            // Any TriggerState other than Active or WaitingForReactionToMotionlessness yields an
            // empty flow.
            val flow = (value as TriggerState).let { triggerState ->
                when (triggerState) {
                    is Active -> {
                        when (triggerState.fallDetectionState) {
                            is Monitoring, is Moving -> {
                                flowOf(resources.context.getString(R.string.motion_trigger_normal_motion))
                            }
                            is Impact, is FallDetected -> {
                                flowOf(resources.context.getString(R.string.motion_trigger_fall_detected))
                            }
                            is MotionCheck -> {
                                flowOf(resources.context.getString(R.string.motion_trigger_after_fall_monitoring_active))
                            }
                            is Stationary -> {
                                // Stationary raises an alert only when the trigger's types include
                                // "MOTIONLESS"; otherwise it shows the same normal-motion text as
                                // Monitoring.
                                if ("MOTIONLESS" in triggerState.trigger.types) {
                                    AlertFlow(z5.a_2.s0(), resources, triggerState, 0)
                                } else {
                                    flowOf(resources.context.getString(R.string.motion_trigger_normal_motion))
                                }
                            }
                        }
                    }
                    is WaitingForReactionToMotionlessness -> {
                        // Same AlertFlow as the Stationary case, but built with the last argument
                        // 1 instead of 0.
                        AlertFlow(z5.a_2.s0(), resources, triggerState, 1)
                    }
                    else -> emptyFlow()
                }
            }
            flowCollector.emitAll(flow)
        }
    }
}
