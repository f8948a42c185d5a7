/*
 * Lambda that builds MotionTriggerController's state-machine spec. Variant 0, given a u3.j_2,
 * pairs each TriggerState class with either a TransitionSpec constant or a new MotionStateSpec
 * whose variant names that state's block. Variants 1 to 9, given a u3.k_2, pass that state's
 * coroutine, flow blocks and event pairings to the builder through configureState. Only the table
 * in invoke ties variant numbers to states, so renumbering a case means updating both places.
 */
package app.falldetection;

import alarm.AlarmStateBlock;
import alarm.StateMachine;
import app.motion.MotionFlowBlock;
import app.trigger3.TransitionSpec;
import app.status.StatusFlowBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MotionStateSpec extends Lambda implements Function1 {

    /**
     * 0 builds the whole spec; 1 ActivatingWithDelay, 2 Active, 3 CancellingTrigger, 4
     * ClearingTrigger, 5 Dismissing, 6 Resetting, 7 Triggering, 8 WaitingForDismissal, 9
     * WaitingForReactionToMotionlessness (reached through default).
     */
    public final int variant;

    public final MotionTriggerController controller;

    public MotionStateSpec(MotionTriggerController motionTriggerController, int variant) {
        // Arity 1, because invoke takes the single builder argument.
        super(1);
        this.variant = variant;
        this.controller = motionTriggerController;
    }

    /**
     * Each case hands the builder a coroutine built with the controller, then may attach flows
     * with u3.c_2.b and pair event classes with StateMachine blocks. States without pairings, such
     * as ActivatingWithDelay, pass only the coroutine.
     */
    public final void configureState(u3.k_2 stateBuilder) {
        switch (this.variant) {
            case 1:
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new ActivatingCoroutine(this.controller, null));
                return;
            case 2: {
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new ActiveCoroutine(this.controller, null));
                // Active attaches two flows: the status monitor's statusFlow to a StatusFlowBlock
                // and the sensor monitor's motionFlow to a MotionFlowBlock.
                u3.c_2.b(stateBuilder, this.controller.statusMonitor.statusFlow, new StatusFlowBlock(this.controller, null));
                u3.c_2.b(stateBuilder, this.controller.sensorMonitor.motionFlow, new MotionFlowBlock(12, null));
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                // ResetCountDown, Pause and Cancel are paired here with StateMachine blocks 19 to
                // 21, and again in the default case with 26 to 28; no other state lists them.
                stateBuilder.e(Reflection.getOrCreateKotlinClass(ResetCountDown.class), new StateMachine(19, null));
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Pause.class), new StateMachine(20, null));
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Cancel.class), new StateMachine(21, null));
                return;
            }
            case 3:
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new CancellingCoroutine(this.controller, null));
                return;
            case 4:
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new TriggerReportCoroutine(this.controller, null));
                return;
            case 5:
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new StatusLoadCoroutine(this.controller, null));
                return;
            case 6:
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new TriggerMotionCoroutine(this.controller, null));
                return;
            case 7: {
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new AlertCoroutine(this.controller, null));
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                // Triggering pairs only Dismiss, with StateMachine block 23.
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Dismiss.class), new StateMachine(23, null));
                return;
            }
            case 8: {
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new TriggerTimestampCoroutine(this.controller, null));
                // WaitingForDismissal attaches the flow from z5.a_2.s0() to StateMachine block 24
                // and pairs Dismiss with block 25.
                u3.c_2.b(stateBuilder, z5.a_2.s0(), new StateMachine(24, null));
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Dismiss.class), new StateMachine(25, null));
                return;
            }
            // Variant 9, WaitingForReactionToMotionlessness, lands here: it attaches the trigger
            // monitor's triggerFlow to an AlarmStateBlock and pairs Pause, Cancel and
            // ResetCountDown with blocks 26, 27 and 28.
            default: {
                z5.a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new MotionStateCoroutine(this.controller, null));
                u3.c_2.b(stateBuilder, this.controller.triggerMonitor.triggerFlow, new AlarmStateBlock(this.controller, null, 2));
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Pause.class), new StateMachine(26, null));
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Cancel.class), new StateMachine(27, null));
                stateBuilder.e(Reflection.getOrCreateKotlinClass(ResetCountDown.class), new StateMachine(28, null));
                return;
            }
        }
    }

    /**
     * Variant 0 casts its argument to u3.j_2 and every other variant to u3.k_2, so a builder of
     * the other type throws ClassCastException. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                u3.j_2 specBuilder = (u3.j_2) obj;
                z5.a_2.o("$this$spec", specBuilder);
                MotionTriggerController motionTriggerController = this.controller;
                // Off, Hold and Triggered use TransitionSpec constants instead of a
                // MotionStateSpec, so configureState has no case for them.
                specBuilder.a(Reflection.getOrCreateKotlinClass(Off.class), TransitionSpec.ON_ACTIVATE_TRIGGER);
                specBuilder.a(Reflection.getOrCreateKotlinClass(ActivatingWithDelay.class), new MotionStateSpec(motionTriggerController, 1));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Active.class), new MotionStateSpec(motionTriggerController, 2));
                // Nine is not a case in configureState; it falls to the default branch, which
                // holds this state's setup.
                specBuilder.a(Reflection.getOrCreateKotlinClass(WaitingForReactionToMotionlessness.class), new MotionStateSpec(motionTriggerController, 9));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Resetting.class), new MotionStateSpec(motionTriggerController, 6));
                specBuilder.a(Reflection.getOrCreateKotlinClass(CancellingTrigger.class), new MotionStateSpec(motionTriggerController, 3));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Hold.class), TransitionSpec.ON_REACTIVATE_TRIGGER);
                specBuilder.a(Reflection.getOrCreateKotlinClass(WaitingForDismissal.class), new MotionStateSpec(motionTriggerController, 8));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Triggering.class), new MotionStateSpec(motionTriggerController, 7));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Dismissing.class), new MotionStateSpec(motionTriggerController, 5));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Triggered.class), TransitionSpec.ON_CLEAR_TRIGGER);
                specBuilder.a(Reflection.getOrCreateKotlinClass(ClearingTrigger.class), new MotionStateSpec(motionTriggerController, 4));
                return unit;
            case 1:
                configureState((u3.k_2) obj);
                return unit;
            case 2:
                configureState((u3.k_2) obj);
                return unit;
            case 3:
                configureState((u3.k_2) obj);
                return unit;
            case 4:
                configureState((u3.k_2) obj);
                return unit;
            case 5:
                configureState((u3.k_2) obj);
                return unit;
            case 6:
                configureState((u3.k_2) obj);
                return unit;
            case 7:
                configureState((u3.k_2) obj);
                return unit;
            case 8:
                configureState((u3.k_2) obj);
                return unit;
            default:
                configureState((u3.k_2) obj);
                return unit;
        }
    }
}
