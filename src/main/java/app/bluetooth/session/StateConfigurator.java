/*
 * Describes the session state machine for one BrariNixController. The default kind fills the
 * u3.j_2 spec by mapping each state class either to a fixed ModuleKind value or to a new
 * StateConfigurator of a numbered kind that shares the same controller. When that nested
 * configurator runs, its kind picks which coroutine lambdas and event handlers go into the u3.k_2
 * block for that state. Every branch returns Unit.
 */
package app.bluetooth.session;

import kotlin.jvm.functions.Function1;
import alarm.StateMachine;
import alarm.TriggerInfoProvider;
import app.di.ModuleKind;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class StateConfigurator extends Lambda implements Function1 {
    // 0..7 configure one state block each, any other value builds the whole spec
    public final int kind;
    public final BrariNixController controller;

    public StateConfigurator(BrariNixController brariNixController, int i) {
        super(1);
        this.kind = i;
        this.controller = brariNixController;
    }

    @Override
    public final Object invoke(Object p0) {
        BrariNixController brariNixController = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // ClearingState block: a single IncidentUploadLambda bound to the controller.
            case 0:
                u3.k_2 inState = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState);
                inState.f(new IncidentUploadLambda(brariNixController, null));
                return unit;
            // RestoringState block: EventHandlerCoroutine, whose body casts the current value to
            // RestoringState, so it belongs to this state only.
            case 1:
                u3.k_2 inState2 = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState2);
                inState2.f(new EventHandlerCoroutine(brariNixController, null));
                return unit;
            // Activating block: a single BrariNixStartLambda.
            case 2:
                u3.k_2 inState3 = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState3);
                inState3.f(new BrariNixStartLambda(brariNixController, null));
                return unit;
            case 3:
                u3.k_2 inState4 = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState4);
                u3.f_2 concurrencyMode = u3.f_2.CANCEL_PREVIOUS;
                // ActiveState block: Trigger events go to TriggerInfoProvider with the controller
                // and variant 1, while Cancel and Pause go to StateMachine variants 5 and 6, which
                // get no controller.
                inState4.e(Reflection.getOrCreateKotlinClass(Trigger.class), new TriggerInfoProvider(brariNixController, null, 1));
                inState4.e(Reflection.getOrCreateKotlinClass(Cancel.class), new StateMachine(5, null));
                inState4.e(Reflection.getOrCreateKotlinClass(Pause.class), new StateMachine(6, null));
                return unit;
            case 4:
                u3.k_2 inState5 = (u3.k_2) p0;
                // CancellingState block: a single CloseSessionLambda.
                z5.a_2.o("$this$inState", inState5);
                inState5.f(new CloseSessionLambda(brariNixController, null));
                return unit;
            case 5:
                u3.k_2 inState6 = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState6);
                // WaitingForDismissalState block: ForwardMessageLambda goes through g rather than
                // f, StateMachine variant 7 is added through u3.c_2.b with the value of
                // z5.a_2.s0(), and Dismiss events go to StateMachine variant 8.
                inState6.g(new ForwardMessageLambda(brariNixController, null));
                u3.c_2.b(inState6, z5.a_2.s0(), new StateMachine(7, null));
                u3.f_2 concurrencyMode2 = u3.f_2.CANCEL_PREVIOUS;
                inState6.e(Reflection.getOrCreateKotlinClass(Dismiss.class), new StateMachine(8, null));
                return unit;
            case 6:
                u3.k_2 inState7 = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState7);
                // DismissingState block: a single ReadStatusLambda.
                inState7.f(new ReadStatusLambda(brariNixController, null));
                return unit;
            case 7:
                u3.k_2 inState8 = (u3.k_2) p0;
                z5.a_2.o("$this$inState", inState8);
                // TriggeringState block: TriggeringEntryLambda plus a Dismiss handler using
                // StateMachine variant 9.
                inState8.f(new TriggeringEntryLambda(brariNixController, null));
                u3.f_2 concurrencyMode3 = u3.f_2.CANCEL_PREVIOUS;
                inState8.e(Reflection.getOrCreateKotlinClass(Dismiss.class), new StateMachine(9, null));
                return unit;
            default:
                u3.j_2 spec = (u3.j_2) p0;
                z5.a_2.o("$this$spec", spec);
                // OffState, HoldState and TriggeredState take fixed ModuleKind values instead of a
                // configurator, so no controller is passed to their blocks here.
                spec.a(Reflection.getOrCreateKotlinClass(OffState.class), ModuleKind.SCOPE_17);
                // Each remaining state gets its own configurator; the kind number passed here must
                // match the case above, or the state would receive another state's handlers.
                spec.a(Reflection.getOrCreateKotlinClass(Activating.class), new StateConfigurator(brariNixController, 2));
                spec.a(Reflection.getOrCreateKotlinClass(HoldState.class), ModuleKind.SCOPE_19);
                spec.a(Reflection.getOrCreateKotlinClass(ActiveState.class), new StateConfigurator(brariNixController, 3));
                spec.a(Reflection.getOrCreateKotlinClass(CancellingState.class), new StateConfigurator(brariNixController, 4));
                spec.a(Reflection.getOrCreateKotlinClass(WaitingForDismissalState.class), new StateConfigurator(brariNixController, 5));
                spec.a(Reflection.getOrCreateKotlinClass(DismissingState.class), new StateConfigurator(brariNixController, 6));
                spec.a(Reflection.getOrCreateKotlinClass(TriggeringState.class), new StateConfigurator(brariNixController, 7));
                spec.a(Reflection.getOrCreateKotlinClass(TriggeredState.class), ModuleKind.SCOPE_25);
                spec.a(Reflection.getOrCreateKotlinClass(ClearingState.class), new StateConfigurator(brariNixController, 0));
                spec.a(Reflection.getOrCreateKotlinClass(RestoringState.class), new StateConfigurator(brariNixController, 1));
                return unit;
        }
    }
}
