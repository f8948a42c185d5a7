/*
 * One class serves as the manual trigger's spec and as five of its state blocks. An instance with
 * variant 5 or above, or below 0, treats its argument as a u3.j_2 spec and passes each state class
 * with its block to specBuilder.a; variants 0 to 4 are the per-state blocks it creates, each
 * taking a u3.k_2 and creating handlers bound to the shared TriggerController.
 */
package app.trigger3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import alarm.StateMachine;
import kotlin.Unit;
import z5.a_2;

public final class StateConfigurer extends Lambda implements Function1 {

    /**
     * Fixed at construction; it chooses the invoke branch and, for 0 to 4, the configure branch.
     */
    public final int variant;

    public final TriggerController controller;

    public StateConfigurer(TriggerController triggerController, int i) {
        super(1);
        this.variant = i;
        this.controller = triggerController;
    }

    public final void configure(u3.k_2 stateBuilder) {
        int i = this.variant;
        TriggerController triggerController = this.controller;
        switch (i) {
            // ActivateEvent's block: ManualTriggerHandler goes to stateBuilder.f with no
            // event-class key.
            case 0:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new ManualTriggerHandler(triggerController, null));
                return;
            // WaitingForDismissal's block has three parts: StoreCollector through g, a_2.s0() with
            // StateMachine variant 12 through u3.c_2.b, and the Cancel key paired with
            // StateMachine variant 13.
            case 1: {
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.g(new StoreCollector(triggerController, null));
                u3.c_2.b(stateBuilder, a_2.s0(), new StateMachine(12, null));
                StateMachine cancelHandler = new StateMachine(13, null);
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Cancel.class), cancelHandler);
                return;
            }
            // Cancelling's block: two TriggerMapper objects share the controller and differ only
            // by variant, 0 for the Abort key and 1 for the Cancel key.
            case 2: {
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new ClearStateCollector(triggerController, null));
                TriggerMapper abortHandler = new TriggerMapper(triggerController, null, 0);
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Abort.class), abortHandler);
                TriggerMapper cancelHandler = new TriggerMapper(triggerController, null, 1);
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Cancel.class), cancelHandler);
                return;
            }
            // Triggering's block: LocationSender plus a Cancel handler, StateMachine variant 14
            // rather than the 13 used while WaitingForDismissal.
            case 3: {
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new LocationSender(triggerController, null));
                StateMachine cancelHandler = new StateMachine(14, null);
                u3.f_2 policy = u3.f_2.CANCEL_PREVIOUS;
                stateBuilder.e(Reflection.getOrCreateKotlinClass(Cancel.class), cancelHandler);
                return;
            }
            // From invoke only variant 4, the Clearing state's block, arrives here;
            // TriggerProcessor is its only part.
            default:
                a_2.o("$this$inState", stateBuilder);
                stateBuilder.f(new TriggerProcessor(triggerController, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 4 all cast the argument to u3.k_2 and delegate, so passing a u3.j_2 to one
        // of them throws ClassCastException; configure then splits them again by the same variant.
        switch (this.variant) {
            case 0:
                configure((u3.k_2) obj);
                return unit;
            case 1:
                configure((u3.k_2) obj);
                return unit;
            case 2:
                configure((u3.k_2) obj);
                return unit;
            case 3:
                configure((u3.k_2) obj);
                return unit;
            case 4:
                configure((u3.k_2) obj);
                return unit;
            default: {
                // Builds the whole manual state machine spec
                u3.j_2 specBuilder = (u3.j_2) obj;
                a_2.o("$this$spec", specBuilder);
                // Nine state classes get blocks: the shared TransitionSpec IDLE, ON_REACTIVATE,
                // ON_ENTER_ACTIVE and ON_CLEAR for Off, Hold, ActiveEvent and Triggered, and new
                // StateConfigurers with variants 0 to 4 for ActivateEvent, WaitingForDismissal,
                // Cancelling, Triggering and Clearing.
                TransitionSpec idleBlock = TransitionSpec.IDLE;
                specBuilder.a(Reflection.getOrCreateKotlinClass(Off.class), idleBlock);
                TriggerController triggerController = this.controller;
                // Every new StateConfigurer gets this same controller, so all handlers created in
                // the blocks point at one TriggerController.
                StateConfigurer activatingBlock = new StateConfigurer(triggerController, 0);
                specBuilder.a(Reflection.getOrCreateKotlinClass(ActivateEvent.class), activatingBlock);
                TransitionSpec pausedBlock = TransitionSpec.ON_REACTIVATE;
                specBuilder.a(Reflection.getOrCreateKotlinClass(Hold.class), pausedBlock);
                TransitionSpec activeBlock = TransitionSpec.ON_ENTER_ACTIVE;
                specBuilder.a(Reflection.getOrCreateKotlinClass(ActiveEvent.class), activeBlock);
                StateConfigurer waitingBlock = new StateConfigurer(triggerController, 1);
                specBuilder.a(Reflection.getOrCreateKotlinClass(WaitingForDismissal.class), waitingBlock);
                StateConfigurer cancellingBlock = new StateConfigurer(triggerController, 2);
                specBuilder.a(Reflection.getOrCreateKotlinClass(Cancelling.class), cancellingBlock);
                StateConfigurer triggeringBlock = new StateConfigurer(triggerController, 3);
                specBuilder.a(Reflection.getOrCreateKotlinClass(Triggering.class), triggeringBlock);
                TransitionSpec triggeredBlock = TransitionSpec.ON_CLEAR;
                specBuilder.a(Reflection.getOrCreateKotlinClass(Triggered.class), triggeredBlock);
                StateConfigurer clearingBlock = new StateConfigurer(triggerController, 4);
                specBuilder.a(Reflection.getOrCreateKotlinClass(Clearing.class), clearingBlock);
                return unit;
            }
        }
    }
}
