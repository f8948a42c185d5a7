/*
 * Shared blocks and state mappings for the manual trigger (app.trigger3), fall detection
 * (app.falldetection) and the alert (app.alert.state), all in one class keyed by an int variant.
 * invoke either casts its argument to u3.k_2 and runs configure, which hands an event class and
 * handler to stateBuilder.e (or a lambda to stateBuilder.f) and returns Unit, or casts it to a
 * state and returns the next state. Every variant exists as one static instance, and the alias
 * fields reuse those objects rather than creating new ones.
 */
package app.trigger3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.flow3.SuspendActionLambda;
import alarm.StateMachine;
import kotlin.Unit;
import app.falldetection.Active;
import app.falldetection.ActivatingWithDelay;
import app.falldetection.CancellingTrigger;
import app.falldetection.ClearingTrigger;
import app.falldetection.FallDetected;
import app.falldetection.Hold;
import app.falldetection.Logger;
import app.falldetection.Monitoring;
import app.falldetection.MotionCheck;
import app.falldetection.Moving;
import app.falldetection.Off;
import app.falldetection.Stationary;
import app.falldetection.Triggered;
import app.falldetection.Triggering;
import app.falldetection.WaitingForReactionToMotionlessness;
import app.alert.state.StateCoroutine;
import z5.a_2;

/**
 * Shared state machine blocks, picked by variant: either an inState configuration
 * or an override that maps one state to the next.
 */
public final class TransitionSpec extends Lambda implements Function1 {

    /**
     * Going by the classes each one casts or keys on, variants 0 to 6 and 30 belong to the manual
     * trigger, 7 to 24 to fall detection, and 25 to 29 to the alert.
     */
    public static final TransitionSpec ON_REACTIVATE = new TransitionSpec(0);
    public static final TransitionSpec ACTIVE_EVENT_TO_WAITING_FOR_DISMISSAL = new TransitionSpec(1);
    public static final TransitionSpec ON_ENTER_ACTIVE = new TransitionSpec(2);
    public static final TransitionSpec TRIGGERING_EVENT_TO_TRIGGERED_EVENT = new TransitionSpec(3);
    public static final TransitionSpec ON_CLEAR = new TransitionSpec(4);
    public static final TransitionSpec CLEARING_EVENT_TO_IDLE = new TransitionSpec(5);
    public static final TransitionSpec CANCELLING_EVENT_TO_IDLE = new TransitionSpec(6);
    public static final TransitionSpec STATIONARY_TO_MONITORING = new TransitionSpec(7);
    public static final TransitionSpec MONITORING_TO_MOVING = new TransitionSpec(8);
    public static final TransitionSpec MOVING_TO_MONITORING = new TransitionSpec(9);
    public static final TransitionSpec MOVING_TO_STATIONARY = new TransitionSpec(10);
    public static final TransitionSpec MOTION_CHECK_TO_MONITORING = new TransitionSpec(11);
    public static final TransitionSpec MOTION_CHECK_TO_STATIONARY = new TransitionSpec(12);
    public static final TransitionSpec FALL_DETECTED_TO_STATIONARY = new TransitionSpec(13);
    public static final TransitionSpec ON_LOGGER = new TransitionSpec(14);
    public static final TransitionSpec ACTIVE_TO_WAITING_FOR_REACTION = new TransitionSpec(15);
    public static final TransitionSpec ACTIVATING_WITH_DELAY_TO_OFF = new TransitionSpec(16);
    public static final TransitionSpec ACTIVE_TO_HOLD = new TransitionSpec(17);
    public static final TransitionSpec CANCELLING_TRIGGER_TO_OFF = new TransitionSpec(18);
    public static final TransitionSpec CLEARING_TRIGGER_TO_OFF = new TransitionSpec(19);
    public static final TransitionSpec ON_REACTIVATE_TRIGGER = new TransitionSpec(20);
    public static final TransitionSpec ON_ACTIVATE_TRIGGER = new TransitionSpec(21);
    public static final TransitionSpec ON_CLEAR_TRIGGER = new TransitionSpec(22);
    public static final TransitionSpec TRIGGERING_TO_TRIGGERED = new TransitionSpec(23);
    public static final TransitionSpec WAITING_FOR_REACTION_TO_HOLD = new TransitionSpec(24);
    public static final TransitionSpec ALERT_OFF_TO_ON_HOLD = new TransitionSpec(25);
    public static final TransitionSpec ON_TRIGGER_OR_PAUSE_ALERT = new TransitionSpec(26);
    public static final TransitionSpec ALERT_ON_HOLD_TO_OFF = new TransitionSpec(27);
    public static final TransitionSpec ON_REACTIVATE_ALERT = new TransitionSpec(28);
    public static final TransitionSpec ALERT_TRIGGERING_TO_OFF = new TransitionSpec(29);
    // The manual trigger's Off state: an Activate starts it.
    public static final TransitionSpec IDLE = new TransitionSpec(30);
    // The names that the machines' handlers read some of these under (R8 named them by variant).
    public static final TransitionSpec SPEC_10 = MOVING_TO_STATIONARY;
    /**
     * Each alias must stay below the field it copies: static fields initialize in textual order,
     * so an alias moved above its target would hold null.
     */
    public static final TransitionSpec SPEC_13 = FALL_DETECTED_TO_STATIONARY;
    public static final TransitionSpec SPEC_17 = ACTIVE_TO_HOLD;
    public static final TransitionSpec SPEC_24 = WAITING_FOR_REACTION_TO_HOLD;
    public static final TransitionSpec SPEC_25 = ALERT_OFF_TO_ON_HOLD;
    public static final TransitionSpec SPEC_29 = ALERT_TRIGGERING_TO_OFF;
    // The remote alert's blocks and its ReActivate reducer, as its spec (StateSpecBlock,
    // StateCoroutine) reads them.
    public static final TransitionSpec OFF_BLOCK = ON_TRIGGER_OR_PAUSE_ALERT;
    public static final TransitionSpec HOLD_BLOCK = ON_REACTIVATE_ALERT;
    public static final TransitionSpec REACTIVATE_REDUCER = ALERT_ON_HOLD_TO_OFF;

    /**
     * Read by both switches; a variant with no case of its own falls to that switch's default.
     */
    public final int variant;

    public TransitionSpec(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Only variants 0, 2, 4, 14, 20, 21, 22, 26 and 30 have their own case here. Every other value,
     * including 28 from invoke, gets the ReActivateAlert handler.
     */
    public final void configure(u3.k_2 stateBuilder) {
        // Each case passes the builder and the label $this$inState to a_2.o, then constructs its
        // handlers anew, so every call yields fresh handler objects.
        switch (this.variant) {
            // Manual Hold block (ON_REACTIVATE): the app.trigger3 ReActivate is paired with
            // StateMachine variant 11.
            case 0:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(ReActivate.class), new StateMachine(11, null));
                return;
            // ActiveEvent's block (ON_ENTER_ACTIVE): no event key, only EmitStateLambda, whose
            // result points on to ACTIVE_EVENT_TO_WAITING_FOR_DISMISSAL.
            case 2:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new EmitStateLambda(null));
                return;
            // Manual Triggered block (ON_CLEAR): the unqualified Clear is app.trigger3.Clear, as
            // only the fall-detection Clear is written in full.
            case 4:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Clear.class), new SuspendActionLambda(11, null));
                return;
            // Logger resolves through the import to app.falldetection.Logger and serves as the
            // event key.
            case 14:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Logger.class), new StateMachine(18, null));
                return;
            // Cases 20 to 22 key on the fall-detection ReActivate, Activate and Clear, written in
            // full because app.trigger3 has classes with the same simple names.
            case 20:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(app.falldetection.ReActivate.class), new StateMachine(22, null));
                return;
            case 21:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(app.falldetection.Activate.class), new SuspendActionLambda(13, null));
                return;
            case 22:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(app.falldetection.Clear.class), new SuspendActionLambda(14, null));
                return;
            // The alert's Off block (OFF_BLOCK) holds two keys in one block, Trigger and Pause,
            // each with its own handler.
            case 26:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(app.alert.state.Trigger.class), new SuspendActionLambda(15, null));
                stateBuilder.e(Reflection.getOrCreateKotlinClass(app.alert.state.Pause.class), new StateMachine(29, null));
                return;
            // Manual Off block (IDLE): unqualified Activate resolves to app.trigger3.Activate.
            case 30:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Activate.class), new SuspendActionLambda(12, null));
                return;
            // The key here is app.alert.state.ReActivate, not the app.trigger3 or fall-detection
            // ReActivate of cases 0 and 20.
            default:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(app.alert.state.ReActivate.class), new StateCoroutine(0, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Three distinct Off singletons: alertOff from the alert, idle from app.trigger3, and off,
        // which the import makes the fall-detection Off.
        app.alert.state.Off alertOff = app.alert.state.Off.INSTANCE;
        app.trigger3.Off idle = app.trigger3.Off.INSTANCE;
        Off off = Off.INSTANCE;
        Stationary stationary = Stationary.INSTANCE;
        Monitoring monitoring = Monitoring.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Cases routed to configure need a u3.k_2 and return Unit; mapping cases need their
            // state type, and a mismatch either way throws ClassCastException.
            case 0:
                configure((u3.k_2) obj);
                return unit;
            // The trigger carries over: an ActiveEvent holding trigger T yields
            // WaitingForDismissal(T).
            case 1: {
                ActiveEvent activeEvent = (ActiveEvent) obj;
                a_2.o("$this$override", activeEvent);
                return new WaitingForDismissal(activeEvent.trigger);
            }
            case 2:
                configure((u3.k_2) obj);
                return unit;
            // Named in full because the bare Triggering here is the fall-detection class, handled
            // in case 23.
            case 3: {
                app.trigger3.Triggering triggeringEvent = (app.trigger3.Triggering) obj;
                a_2.o("$this$override", triggeringEvent);
                return new app.trigger3.Triggered(triggeringEvent.trigger);
            }
            case 4:
                configure((u3.k_2) obj);
                return unit;
            // Cases 5 and 6 both end in the shared app.trigger3.Off instance, keeping nothing from
            // Clearing or Cancelling.
            case 5:
                a_2.o("$this$override", (Clearing) obj);
                return idle;
            case 6:
                a_2.o("$this$override", (Cancelling) obj);
                return idle;
            // Cases 7 to 13 move among fall-detection motion singletons: Stationary to Monitoring,
            // Monitoring to Moving, Moving to Monitoring or Stationary, MotionCheck to Monitoring
            // or Stationary, and FallDetected to Stationary.
            case 7:
                a_2.o("$this$override", (Stationary) obj);
                return monitoring;
            case 8:
                a_2.o("$this$override", (Monitoring) obj);
                return Moving.INSTANCE;
            case 9:
                a_2.o("$this$override", (Moving) obj);
                return monitoring;
            case 10:
                a_2.o("$this$override", (Moving) obj);
                return stationary;
            case 11:
                a_2.o("$this$override", (MotionCheck) obj);
                return monitoring;
            case 12:
                a_2.o("$this$override", (MotionCheck) obj);
                return stationary;
            case 13:
                a_2.o("$this$override", (FallDetected) obj);
                return stationary;
            case 14:
                configure((u3.k_2) obj);
                return unit;
            case 15: {
                Active active = (Active) obj;
                a_2.o("$this$override", active);
                // Both trigger and lastMotionTime carry over here, while ACTIVE_TO_HOLD (variant 17) keeps
                // only the trigger.
                return new WaitingForReactionToMotionlessness(active.trigger, active.lastMotionTime);
            }
            // Cases 16, 18 and 19 all yield the same fall-detection Off, from ActivatingWithDelay,
            // CancellingTrigger and ClearingTrigger alike.
            case 16:
                a_2.o("$this$override", (ActivatingWithDelay) obj);
                return off;
            case 17: {
                Active active = (Active) obj;
                a_2.o("$this$override", active);
                return new Hold(active.trigger);
            }
            case 18:
                a_2.o("$this$override", (CancellingTrigger) obj);
                return off;
            case 19:
                a_2.o("$this$override", (ClearingTrigger) obj);
                return off;
            case 20:
                configure((u3.k_2) obj);
                return unit;
            case 21:
                configure((u3.k_2) obj);
                return unit;
            case 22:
                configure((u3.k_2) obj);
                return unit;
            // Fall-detection twin of case 3: the trigger carries from Triggering into a new
            // Triggered.
            case 23: {
                Triggering triggering = (Triggering) obj;
                a_2.o("$this$override", triggering);
                return new Triggered(triggering.trigger);
            }
            // As in case 17, only the trigger moves into Hold.
            case 24: {
                WaitingForReactionToMotionlessness waiting = (WaitingForReactionToMotionlessness) obj;
                a_2.o("$this$override", waiting);
                return new Hold(waiting.trigger);
            }
            // Variants 25 and 27 are inverses: alert Off goes to alert Hold here, and case 27
            // takes Hold back to Off.
            case 25:
                a_2.o("$this$override", (app.alert.state.Off) obj);
                return app.alert.state.Hold.INSTANCE;
            case 26:
                configure((u3.k_2) obj);
                return unit;
            // Also reachable under the name REACTIVATE_REDUCER.
            case 27:
                a_2.o("$this$override", (app.alert.state.Hold) obj);
                return alertOff;
            case 28:
                configure((u3.k_2) obj);
                return unit;
            case 30:
                configure((u3.k_2) obj);
                return unit;
            // Of the declared instances only variant 29 (ALERT_TRIGGERING_TO_OFF, alias SPEC_29)
            // reaches this default: an alert Triggering becomes the alert Off singleton.
            default:
                a_2.o("$this$override", (app.alert.state.Triggering) obj);
                return alertOff;
        }
    }
}
