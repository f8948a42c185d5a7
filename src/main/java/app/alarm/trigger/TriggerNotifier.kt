/*
 * Implements one FlowCollector whose emit behaviour depends on kind. Kind 0 passes values to
 * stores that match the state, kinds 1 to 3 turn alert states into display strings, kind 4 drops
 * repeated keys, and any other kind emits inside a given context.
 */
package app.alarm.trigger

import common.humanReadable
import io.quavario.loneworker.R
import app.coroutine.BindingFlow as DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.alert.CountdownState
import app.alert.ResolutionViewModel
import app.state.BaseStore
import app.state.StateHolder
import app.falldetection.Active
import app.falldetection.WaitingForReactionToMotionlessness as MotionAlarmPending

/**
 * sink, source and context are untyped slots whose meaning depends on kind, and emit casts them,
 * so a slot of the wrong type for its kind fails with ClassCastException.
 */
class TriggerNotifier(
    val sink: Any?,
    val source: Any?,
    val context: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the kind 4 form, with the distinct flow in sink, the downstream collector in source
     * and the last-key reference in context.
     */
    constructor(
        distinct: DistinctFlowImpl<Any?>,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) : this(distinct, downstream, previousKey, 4)

    /**
     * Builds the kind 5 form, which uses the else branch: sink is the context to switch to and
     * context is a function that emits to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        com.bumptech.glide.d_2.X(emitContext),
        kotlin.run {
            // Forwards each value to the downstream collector
            val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
            emitRef
        },
        5
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flow = sink as Mutex
                val triggers = source as List<StateHolder>
                val state = context as Ref.ObjectRef<Any?>
                // Takes the lock shared with TriggerCollector, so a value is not processed while a
                // new state is being published.
                flow.withLock {
                    triggers.forEach {
                        val job = it.activeJob
                        if (job != null) {
                            val store: BaseStore = job.store
                            // Only holders with an active job whose store's state type matches the
                            // current state receive the value, and the others skip it.
                            if (store.getStateType().matches(state.element)) {
                                store.process(value)
                            }
                        }
                    }
                }
            }

            1 -> {
                val self = source as ResolutionViewModel
                val last = (context as Active).lastMotionTime
                val duration = java.time.Duration.between(last, java.time.Instant.now())
                val text =
                    if (duration.seconds < 5)
                        self.context.getString(R.string.motion_trigger_normal_motion)
                    else
                        self.context.getString(
                            R.string.motion_trigger_no_motion_since,
                            duration.humanReadable()
                        )
                (sink as FlowCollector<String>).emit(text)
            }

            2 -> {
                val self = source as ResolutionViewModel
                (sink as FlowCollector<String>).emit(
                    self.context.getString(
                        R.string.motion_trigger_motion_alarm_in,
                        self.formatTime((context as MotionAlarmPending).trigger.time)
                    )
                )
            }

            3 -> {
                val self = source as ResolutionViewModel
                (sink as FlowCollector<String>).emit(
                    self.context.getString(
                        R.string.home_trigger_time_active_subtitle,
                        self.formatTime(
                            (context as CountdownState).time
                        )
                    )
                )
            }

            4 -> {
                val self = sink as DistinctFlowImpl<Any?>
                val key = self.keySelector(value)
                val state = context as Ref.ObjectRef<Any?>
                val previous = state.element
                // A value passes when the stored key is the same object as g5.u_2.e or is not
                // equivalent to the new key; only then is the key stored and the value forwarded.
                if (previous === g5.u_2.e || !self.areEquivalent(previous, key)) {
                    state.element = key
                    (source as FlowCollector<Any?>).emit(value)
                }
            }

            else -> withContext(sink as CoroutineContext) { (context as suspend (Any?) -> Unit)(value) }
        }
    }
}
