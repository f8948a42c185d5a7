/*
 * A single Flow collector class whose `kind` selects what happens to each value, with `source` and
 * `extra` holding that kind's collaborators, which are cast again on every value. Depending on
 * kind, a value is handed to a `ValueHandler`, sent to a relay's result channel, filtered, mapped
 * by a suspend transform, or recorded. Filtering can be by type, beacon signal strength, network
 * state, a pending alarm, or one delivery per asker. A value can be recorded as a fall-detection
 * state or as a timer start time. Any kind outside 0..14 treats the value as a count and issues
 * START at most once. Because nothing is checked at construction, a mismatched kind, source or
 * extra combination fails with a ClassCastException only when the first value arrives.
 */
package app.flow3

import action.ActionCompleted
import action.ActionEvent


import kotlin.reflect.KClass as e_2
import kotlin.jvm.internal.Ref.BooleanRef as p_2

import callback.MessageCallback


import event.ConsumableEvent


import app.falldetection.FallDetected
import app.falldetection.FallDetectionState
import java.time.Instant

import kb.w_2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

import kotlinx.coroutines.channels.SendChannel

import u3.l_2 as DirectMessage
import result.FlowResult as Message
import u3.n_2 as WrappedMessage

import app.trigger2.TriggerViewModel
import app.trigger2.NetworkConnectionViewState

import app.refresh.DependencyHolder
import app.refresh.LongTimerCondition
import app.refresh.ConditionResult
import app.refresh.ShortTimerCondition

import app.state.StateHolder as MessageRelay
import app.state.BaseStore as RelayOwner
import app.state.SubActionStore



import bluetooth.service.coroutines.ServiceController

import alarm.BeaconSettings
import alarm.BeaconItem

import kotlinx.coroutines.flow.MutableStateFlow

import target.ValueTarget
import app.flow.FlowValue



/**
 * For kinds outside 0..14, `source` must be a BooleanRef flag and `extra` the downstream
 * collector, which is the reverse of the collector kinds, where `source` is the collector.
 */
@Suppress("UNCHECKED_CAST")
class FlowHandler(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : nb.j_2 {

    /** emit under the shrunk name that the Java flows call. */
    override suspend fun a(value: Any?): Any? {
        // Returning Unit fills the Any? result of `a`, because `emit` itself produces no value.
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 emits nothing downstream and leaves all handling to `ValueHandler.handle`.
            0 -> (source as ValueHandler).handle(extra as ValueTarget, value as FlowValue)
            1 -> {
                val message = value as Message
                (source as MessageRelay).result.send(
                    if (message === DirectMessage.a.changedState) message else WrappedMessage(MessageCallback(extra as RelayOwner, 4, message)).changedState as Message
                )
            }
            2 -> {
                val collector = source as FlowCollector<Any?>
                // `KClass.isInstance` is false for null, so null values are dropped together with
                // values of other types.
                val filtered = if ((extra as SubActionStore).subAction.isInstance(value)) value else null
                if (filtered != null) {
                    collector.emit(filtered)
                }
            }
            3 -> {
                val items = value as List<*>
                val destination = ArrayList<Any?>()
                for (element in items) {
                    // The comparison is strict, so with a limit of -80 an rssi of -79 is kept and
                    // -80 is dropped. The list is emitted even when it ends up empty.
                    if ((element as BeaconItem).information.rssi > (extra as BeaconSettings).limit) {
                        destination.add(element)
                    }
                }
                (source as FlowCollector<Any?>).emit(destination)
            }
            4 -> {
                val state = value as FallDetectionState
                val holder = source as DependencyHolder
                // Every state is recorded first, and only a detected fall also reports the
                // condition as met afterwards.
                holder.source.value = state
                if (state is FallDetected) {
                    (extra as SendChannel<Any?>).send(ConditionResult(holder))
                }
            }
            // Kinds 5 and 6 share `recordSample`, which branches on `kind` again to choose the
            // timer condition.
            5 -> recordSample(value as Float)
            6 -> recordSample(value as Float)
            7 -> {
                // The transform in extra maps each value, and its result is emitted even when null.
                val mapped = (extra as suspend (Any?) -> Any?)(value)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            8 -> {
                val collector = source as FlowCollector<Any?>
                // The state is read for each value, so a value passes only if the network is
                // connected at that moment.
                val networkState = w_2.D((extra as TriggerViewModel).modeState) as NetworkConnectionViewState
                if (networkState.hasInternetConnection) {
                    collector.emit(value)
                }
            }
            9 -> {
                // Kinds 9, 10, 12 and 13 behave exactly like kind 7.
                val mapped = (extra as suspend (Any?) -> Any?)(value)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            10 -> {
                val mapped = (extra as suspend (Any?) -> Any?)(value)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            11 -> {
                // `alarmPending` is read for each value, so values arriving while it is false are
                // dropped rather than held.
                if ((extra as ServiceController).alarmPending) {
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            12 -> {
                val mapped = (extra as suspend (Any?) -> Any?)(value)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            13 -> {
                val mapped = (extra as suspend (Any?) -> Any?)(value)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            14 -> {
                val event = value as ConsumableEvent
                val asker = extra as String
                // Each asker receives the event content only once.
                val content = if (event.askers.add(asker)) event.content else null
                if (content != null) {
                    (source as FlowCollector<Any?>).emit(content)
                }
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    // Emits START once, on the first positive count.
    suspend fun emitStart(i: Int) {
        // Zero or negative counts return at once. After the first START the flag stays true, so
        // later positive counts are ignored.
        if (i > 0) {
            val started = source as p_2
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    // Stores the current time when the confidence exceeds 0.3.
    fun recordSample(sample: Float) {
        when (kind) {
            5 -> {
                val value = sample
                // The comparison is strict, so a sample of exactly 0.3 leaves `startedAt`
                // unchanged.
                if (value > 0.3f) {
                    val tracker = extra as ShortTimerCondition
                    val now = Instant.now()
                    // The loop retries whenever `startedAt` changed between the read and
                    // `compareAndSet`, and ends only once `now` has been stored, whatever the
                    // earlier value was.
                    while (true) {
                        val stateFlow = tracker.startedAt as MutableStateFlow<Any?>
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, now)) {
                            break
                        }
                    }
                }
            }
            else -> {
                val value = sample
                if (value > 0.3f) {
                    // This works like kind 5, but stamps the `LongTimerCondition`'s `startedAt`.
                    val tracker = extra as LongTimerCondition
                    val now = Instant.now()
                    while (true) {
                        val stateFlow = tracker.startedAt as MutableStateFlow<Any?>
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, now)) {
                            break
                        }
                    }
                }
            }
        }
    }
}
