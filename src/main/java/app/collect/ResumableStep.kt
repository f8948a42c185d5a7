/*
 * ResumableStep is a FlowCollector placed in front of another collector. For each value it runs
 * the one case of dispatchStep picked by caseIndex when the step was built. Depending on the case,
 * it emits a derived value, emits the result of a type test (sometimes negated), or passes the
 * value on only if it has a given type. Data moves from emit through dispatchStep to
 * delegate.emit, and the step keeps no state besides those two fields. Cast cases throw
 * ClassCastException when the value's type does not match.
 */
package app.collect

import alarm.Alarm
import alarm.AlarmBase
import alarm.AlarmState
import alarm.PreAlarm
import app.config.ErrorResult
import falldetection.FallHold
import falldetection.FallOff
import falldetection.FallState
import falldetection.FallWaitingForDismissal
import incident.IncidentHold
import incident.IncidentOff
import incident.IncidentState
import incident.IncidentWaitingForDismissal
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.prealarm.NavigateBack
import app.prefs2.AppPreferences
import session.ClearingState
import app.bluetooth.session.HoldState
import app.bluetooth.session.OffState
import session.SessionState
import app.bluetooth.session.WaitingForDismissalState
import app.trigger2.GetConfig
import app.trigger3.ActivateEvent
import app.trigger3.Clearing
import trigger.Hold
import trigger.Off
import trigger.TriggerState
import trigger.WaitingForDismissal

// Maps or filters each collected value according to caseIndex and hands the result on to delegate.
class ResumableStep(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * This suspends as long as delegate.emit does, and returns without calling delegate when a
     * filter case drops the value.
     */
    override suspend fun emit(value: Any?) = dispatchStep(caseIndex, value, delegate)

    /** emit as the Java resume frames of this step call it, with the continuation passed in. */
    fun invoke(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /** emit under its shrunk name, for the resume frames that call it so. */
    fun a(value: Any?, continuation: Continuation<Unit>): Any? = invoke(value, continuation)
}

private suspend fun dispatchStep(
    caseIndex: Int,
    value: Any?,
    next: FlowCollector<Any?>,
) {
    // Any index outside 0 to 28, negative ones included, falls to the last branch, which tests for
    // Clearing.
    when (caseIndex) {
        // The cast state is discarded, so every FallState maps to EventSource; any other type
        // throws before anything is emitted.
        0 -> next.emit((value as FallState).let { EventSource })
        1 -> next.emit((value as SessionState).let { EventSource })
        2 -> {
            // For example, a silent Alarm gives OtherSource, a non-silent Alarm gives AlarmSource,
            // and a PreAlarm gives PreAlarmSource; every other AlarmState gives OtherSource.
            val trigger = (value as AlarmState).let { state ->
                when (state) {
                    is PreAlarm -> PreAlarmSource
                    is Alarm -> if (state.isSilent) OtherSource else AlarmSource
                    else -> OtherSource
                }
            }
            next.emit(trigger)
        }
        // The cast is to non-null Boolean, so a null value throws instead of being inverted.
        3 -> next.emit(!(value as Boolean))
        // Filter cases use is-checks rather than casts, so values of other types, including null,
        // are dropped silently.
        4 -> if (value is ErrorResult) {
            next.emit(value)
        }
        // The cast requires an ErrorResult; only its throwable is carried forward inside
        // GetConfig.
        5 -> next.emit(GetConfig((value as ErrorResult).throwable))
        6 -> next.emit((value as AppPreferences).features)
        7 -> next.emit((value as TriggerState) is ActivateEvent)
        8 -> if (value is Alarm) {
            next.emit(value)
        }
        9 -> next.emit((value as AppPreferences).features.indoorPositioningEnabled)
        10 -> {
            val state = value as TriggerState
            // Cases 10 to 13 let every state through except the off and hold states of each
            // family; for example, a Hold trigger state is dropped.
            if (state !is Off && state !is Hold) {
                next.emit(value)
            }
        }
        11 -> {
            val state = value as SessionState
            if (state !is OffState && state !is HoldState) {
                next.emit(value)
            }
        }
        12 -> {
            val state = value as FallState
            if (state !is FallOff && state !is FallHold) {
                next.emit(value)
            }
        }
        13 -> {
            val state = value as IncidentState
            if (state !is IncidentOff && state !is IncidentHold) {
                next.emit(value)
            }
        }
        14 -> if (value is AlarmBase) {
            next.emit(value)
        }
        15 -> if (value is WaitingForDismissal) {
            next.emit(value)
        }
        16 -> if (value is WaitingForDismissalState) {
            next.emit(value)
        }
        17 -> if (value is FallWaitingForDismissal) {
            next.emit(value)
        }
        18 -> if (value is IncidentWaitingForDismissal) {
            next.emit(value)
        }
        // Cases 19 and 20 emit true while the state is not waiting for dismissal, and cases 26 and
        // 27 do the same for trigger and session states.
        19 -> next.emit(!((value as FallState) is FallWaitingForDismissal))
        20 -> next.emit(!((value as IncidentState) is IncidentWaitingForDismissal))
        21 -> next.emit((value as AlarmBase).let { NavigateBack.INSTANCE })
        // Cases 22 to 25 unwrap the trigger held by a waiting-for-dismissal state and throw on any
        // other state.
        22 -> next.emit((value as WaitingForDismissal).trigger)
        23 -> next.emit((value as WaitingForDismissalState).trigger)
        24 -> next.emit((value as FallWaitingForDismissal).trigger)
        25 -> next.emit((value as IncidentWaitingForDismissal).trigger)
        26 -> next.emit(!((value as TriggerState) is WaitingForDismissal))
        27 -> next.emit(!((value as SessionState) is WaitingForDismissalState))
        28 -> next.emit((value as SessionState) is HoldState)
        else -> next.emit((value as TriggerState) is Clearing)
    }
}
