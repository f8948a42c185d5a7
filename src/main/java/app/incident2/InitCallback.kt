package app.incident2

import alarm.SyncPriority
import alarm.SyncSignal
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import statemachine.StateScope
import statemachine.TimeTriggerEventHandler
import timetrigger.ResetCountdown as NotificationReset

/**
 * The time trigger machine's spec, which TimeTriggerStateMachine hands to spec (index 6: the
 * whole machine). Off takes the activation (delay, location, note) as its activating state, whose
 * start step sends the incident and starts the countdown. The running countdown is checked each
 * second: its last stretch (the reminder's length) reminds the user (TriggerPending, whose
 * notification and tone NotificationCoordinator and the alarm's sound follow) until it runs out; its
 * pre-alarm then runs on the alarm machine, which raises the alarm unless the pre-alarm is cancelled.
 * In either stretch it is reset from now (home or
 * notification) or switched off (screen, home, remote config), which cancels the incident. While
 * the alarm runs the trigger waits for it to end or to be cleared; while another trigger's alarm
 * rings the countdown is held.
 */
class InitCallback(private val machine: TimeTriggerStateMachine, private val index: Int) : (Any?) -> Unit {

    override fun invoke(builder: Any?) {
        val spec = builder as u3.j_2
        spec.a(TimeTriggerOff::class, block {
            onAction(IncidentEvent::class) { action, _ -> TimeTriggerEventHandler(action) }
        })
        spec.a(ActivateTimeTrigger::class, block {
            onEnterStep { state -> StartTriggerCoroutine(machine).invoke(state) }
        })
        spec.a(TriggerActivated::class, block {
            // Once no more than the reminder's length is left, the countdown moves on to its reminder.
            u3.c_2.b(this, ticks(), app.alert.state.StateCoroutine(1, null))
            onAction(RestartAction::class) { _, state -> CheckTriggerCoroutine(machine).invokeStart(state) }
            onAction(NotificationReset::class) { _, state -> CheckTriggerCoroutine(machine).invokeStart(state) }
            onAction(OffAction::class) { _, state -> cancel(state) }
            onAction(TimeTriggerCommand::class) { _, state -> cancel(state) }
            // An alarm of another trigger rings: the countdown is held until it ends.
            e(HoldAction::class, app.alert.state.StateCoroutine(3, null))
        })
        spec.a(TriggerPending::class, block {
            // Once the countdown has run out, its pre-alarm begins (ClearingRequested).
            u3.c_2.b(this, ticks(), app.alert.state.StateCoroutine(5, null))
            onAction(RestartAction::class) { _, state -> CheckTriggerCoroutine(machine).invokeStart(state) }
            onAction(NotificationReset::class) { _, state -> CheckTriggerCoroutine(machine).invokeStart(state) }
            onAction(OffAction::class) { _, state -> cancel(state) }
            onAction(TimeTriggerCommand::class) { _, state -> cancel(state) }
            e(HoldAction::class, app.alert.state.StateCoroutine(8, null))
        })
        spec.a(ClearingRequested::class, block {
            // The pre-alarm: the alarm machine counts it down (as the other triggers' waiting
            // states hand it theirs); once it has run out the alarm is raised.
            onEnterEffect { state -> machine.triggerStore.dispatch(SyncSignal((state as ClearingRequested).trigger)) }
            u3.c_2.b(this, ticks(), handler3 { _, state -> CheckTriggerCoroutine(machine).invokeCheck(state) })
            // Cancelled on its screen or notification: the alarm machine ends it, the countdown runs again from now.
            onAction(Dismiss::class) { _, state ->
                machine.triggerStore.dispatch(SyncPriority)
                CheckTriggerCoroutine(machine).invokeStart(state)
            }
        })
        spec.a(incident.IncidentHold::class, block {
            // That alarm ended (the alarm machine is idle again): the held countdown runs on.
            e(StartAction::class, app.alert.state.StateCoroutine(9, null))
        })
        spec.a(TriggerCancelRequest::class, block {
            onEnterStep { state -> FallbackCoroutine(machine).invoke(state) }
        })
        spec.a(AlarmRaised::class, block {
            // The alarm ended without this trigger's clear: the incident is over for this trigger.
            onAction(StartAction::class) { _, _ -> TimeTriggerEventHandler(TimeTriggerOff.INSTANCE) }
            // The user cleared the alarm on the resolution screen: the incident is cleared next.
            app.alert.state.ScreenSpec.SPEC_14(this)
        })
        spec.a(ClearRequest::class, block {
            onEnterStep { state -> ProcessIncidentCoroutine(machine).invoke(state) }
        })
    }

    override fun toString(): String = "InitCallback(index=$index)"

    /** Switching the running countdown off cancels its incident first (TriggerCancelRequest). */
    private fun cancel(state: StateScope): Any =
        TimeTriggerEventHandler(TriggerCancelRequest((state.current as TimeTriggerEvent).countdown))

    /** One tick a second for as long as the state lasts, counted (StateCoroutine reads a number). */
    private fun ticks() = flow {
        var tick = 0
        while (true) {
            emit(tick++)
            delay(1000)
        }
    }

    private fun block(body: u3.k_2.() -> Unit): (Any?) -> Unit = { (it as u3.k_2).body() }

    @Suppress("UNCHECKED_CAST")
    private fun handler3(handler: suspend (Any?, StateScope) -> Any): Function3<Any?, Any?, Any?, Any?> =
        handler as Function3<Any?, Any?, Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun u3.k_2.onEnterStep(handler: suspend (StateScope) -> Any) =
        f(handler as Function2<Any?, Any?, Any?>)

    @Suppress("UNCHECKED_CAST")
    private fun u3.k_2.onEnterEffect(effect: suspend (Any?) -> Unit) = g(effect as Function2<Any?, Any?, Any?>)

    private fun u3.k_2.onAction(action: KClass<*>, handler: suspend (Any?, StateScope) -> Any) =
        e(action, handler3(handler))
}
