/*
 * Sets up every state of a FallDetectionMachine. Kind 5, or any kind not in 0–4, builds the full
 * spec. It registers a new StateSpecLambda with kinds 0–4 for Stationary, Monitoring, Moving,
 * Impact and MotionCheck, and registers ON_LOGGER for FallDetected. Each per-state kind then links
 * the machine's sensor flow to a ThresholdCheckCoroutine whose branch equals that kind. The two
 * numberings must therefore stay in step: swapping one without the other would run one state's
 * threshold rules in another state.
 */
package app.falldetection;

import alarm.StateMachine;
import app.flow3.SuspendStep;
import app.trigger3.TransitionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StateSpecLambda extends Lambda implements Function1 {
    public final int kind;
    public final FallDetectionMachine machine;

    public StateSpecLambda(FallDetectionMachine machine, int i) {
        super(1);
        this.kind = i;
        this.machine = machine;
    }

    /**
     * kind is only 0–4 when this is called from invoke, so the default branch here serves
     * MotionCheck.
     */
    public final void configureState(u3.k_2 stateBuilder) {
        int i = this.kind;
        FallDetectionMachine machine = this.machine;
        switch (i) {
            case 0:
                z5.a_2.o("$this$inState", stateBuilder);
                u3.c_2.b(stateBuilder, machine.sensorConfig.sensorFlow, new ThresholdCheckCoroutine(machine, null, 0));
                return;
            case 1:
                z5.a_2.o("$this$inState", stateBuilder);
                u3.c_2.b(stateBuilder, machine.sensorConfig.sensorFlow, new ThresholdCheckCoroutine(machine, null, 1));
                return;
            case 2:
                z5.a_2.o("$this$inState", stateBuilder);
                u3.c_2.b(stateBuilder, machine.sensorConfig.sensorFlow, new ThresholdCheckCoroutine(machine, null, 2));
                // Moving also gets a second handler: a SuspendStep around a
                // DelayedInvokeCoroutine, paired with StateMachine(15). It differs from the Impact
                // and MotionCheck handlers in the value passed to DelayedInvokeCoroutine and in
                // the StateMachine argument.
                u3.c_2.b(stateBuilder, new SuspendStep(new DelayedInvokeCoroutine(100L, null)), new StateMachine(15, null));
                return;
            case 3:
                z5.a_2.o("$this$inState", stateBuilder);
                u3.c_2.b(stateBuilder, machine.sensorConfig.sensorFlow, new ThresholdCheckCoroutine(machine, null, 3));
                // Impact and MotionCheck pass the same DelayedInvokeCoroutine value but different
                // StateMachine arguments, 16 and 17.
                u3.c_2.b(stateBuilder, new SuspendStep(new DelayedInvokeCoroutine(2000L, null)), new StateMachine(16, null));
                return;
            default:
                z5.a_2.o("$this$inState", stateBuilder);
                u3.c_2.b(stateBuilder, machine.sensorConfig.sensorFlow, new ThresholdCheckCoroutine(machine, null, 4));
                u3.c_2.b(stateBuilder, new SuspendStep(new DelayedInvokeCoroutine(2000L, null)), new StateMachine(17, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0–4 are alike because configureState switches on kind again.
        switch (this.kind) {
            case 0:
                configureState((u3.k_2) obj);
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
            default:
                // Builds the whole state machine spec, one handler per fall detection state
                u3.j_2 specBuilder = (u3.j_2) obj;
                z5.a_2.o("$this$spec", specBuilder);
                FallDetectionMachine ownerMachine = this.machine;
                // Every class-to-handler pair uses the same ownerMachine, so all the states read
                // one thresholds object and one sensor flow.
                specBuilder.a(Reflection.getOrCreateKotlinClass(Stationary.class), new StateSpecLambda(ownerMachine, 0));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Monitoring.class), new StateSpecLambda(ownerMachine, 1));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Moving.class), new StateSpecLambda(ownerMachine, 2));
                specBuilder.a(Reflection.getOrCreateKotlinClass(Impact.class), new StateSpecLambda(ownerMachine, 3));
                specBuilder.a(Reflection.getOrCreateKotlinClass(MotionCheck.class), new StateSpecLambda(ownerMachine, 4));
                specBuilder.a(Reflection.getOrCreateKotlinClass(FallDetected.class), TransitionSpec.ON_LOGGER);
                return unit;
        }
    }
}
