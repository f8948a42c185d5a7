/*
 * Threshold check run for each AccelerationEvent on the sensor flow. branch is the StateSpecLambda
 * kind that created it and selects the rule for the current state: 0 Stationary, 1 Monitoring, 2
 * Moving, 3 Impact, 4 MotionCheck. invoke passes the event and context to evaluate, which builds a
 * fresh instance with sample and context filled in and runs invokeSuspend at once. invokeSuspend
 * compares the reading with machine.thresholds and returns either u3.l_2.a or a u3.n_2 that wraps
 * a TransitionSpec or an OverrideLambda.
 */
package app.falldetection;

import app.monitor.AccelerationEvent;
import app.trigger3.TransitionSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ThresholdCheckCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int branch;
    /**
     * context and sample are filled in only by evaluate; an instance built directly by the
     * constructor holds null in both.
     */
    public u3.m_2 context;
    public final FallDetectionMachine machine;
    public AccelerationEvent sample;

    public ThresholdCheckCoroutine(FallDetectionMachine machine, Continuation continuation, int i) {
        super(3, continuation);
        this.branch = i;
        this.machine = machine;
    }

    @Override
    public final Object invoke(Object sample, Object context, Object continuation) {
        // Every case does the same thing, because evaluate switches on branch itself.
        switch (this.branch) {
            case 0:
                return evaluate((AccelerationEvent) sample, (u3.m_2) context, (Continuation) continuation);
            case 1:
                return evaluate((AccelerationEvent) sample, (u3.m_2) context, (Continuation) continuation);
            case 2:
                return evaluate((AccelerationEvent) sample, (u3.m_2) context, (Continuation) continuation);
            case 3:
                return evaluate((AccelerationEvent) sample, (u3.m_2) context, (Continuation) continuation);
            default:
                return evaluate((AccelerationEvent) sample, (u3.m_2) context, (Continuation) continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No state change unless a threshold below is crossed
        u3.d_2 result = u3.l_2.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.branch;
        FallDetectionMachine machine = this.machine;
        switch (i) {
            case 0:
                z5.a_2.q0(obj);
                AccelerationEvent event = this.sample;
                u3.m_2 scope = this.context;
                // The test is strict. Example: with low 2, a reading of 1.5 moves to Monitoring,
                // while 2 keeps Stationary.
                if (event.acceleration < machine.thresholds.low) {
                    result = new u3.n_2(TransitionSpec.STATIONARY_TO_MONITORING);
                }
                // This dereferences context, so a null context throws NullPointerException even
                // though the rule never uses it.
                scope.getClass();
                return result;
            case 1:
                z5.a_2.q0(obj);
                AccelerationEvent event2 = this.sample;
                u3.m_2 scope2 = this.context;
                // The reading and both limits are widened to double before they are compared.
                double acceleration = event2.acceleration;
                FallThresholds thresholds = machine.thresholds;
                double low = thresholds.low;
                double high = thresholds.high;
                OverrideLambda lambda;
                // With low 2 and high 20, a reading of 10 yields MONITORING_TO_MOVING, 25 moves to Impact(25),
                // and 2 or 20 leaves the state unchanged.
                if (acceleration > low && acceleration < high) {
                    result = new u3.n_2(TransitionSpec.MONITORING_TO_MOVING);
                } else if (acceleration > high) {
                    // OverrideLambda kind 0 casts the current state to Monitoring and replaces it
                    // with Impact holding this reading.
                    lambda = new OverrideLambda(event2, 0);
                    result = new u3.n_2(lambda);
                }
                scope2.getClass();
                return result;
            case 2:
                z5.a_2.q0(obj);
                AccelerationEvent event3 = this.sample;
                u3.m_2 scope3 = this.context;
                double acceleration2 = event3.acceleration;
                FallThresholds thresholds2 = machine.thresholds;
                OverrideLambda lambda2;
                // high is checked before low. Example: with low 2 and high 20, 21 yields
                // Impact(21), 1 returns to Monitoring, and 2, 10 or 20 stays in Moving.
                if (acceleration2 > thresholds2.high) {
                    // Kind 1 expects the current state to be Moving.
                    lambda2 = new OverrideLambda(event3, 1);
                    result = new u3.n_2(lambda2);
                } else if (acceleration2 < thresholds2.low) {
                    result = new u3.n_2(TransitionSpec.MOVING_TO_MONITORING);
                }
                scope3.getClass();
                return result;
            case 3:
                z5.a_2.q0(obj);
                AccelerationEvent event4 = this.sample;
                u3.m_2 scope4 = this.context;
                // Each reading above high replaces the state with a new Impact that holds the
                // newer reading. Example: with high 20, Impact(25) followed by a reading of 30
                // becomes Impact(30). Readings at or below high leave Impact unchanged.
                if (event4.acceleration > machine.thresholds.high) {
                    // Kind 2 casts the current state to Impact.
                    result = new u3.n_2(new OverrideLambda(event4, 2));
                }
                scope4.getClass();
                return result;
            // This branch covers MotionCheck and also any branch value above 4.
            default:
                z5.a_2.q0(obj);
                AccelerationEvent event5 = this.sample;
                u3.m_2 scope5 = this.context;
                double acceleration3 = event5.acceleration;
                FallThresholds thresholds3 = machine.thresholds;
                // low is tested before impactLimit. Example: with low 2 and impactLimit 30, 1 goes
                // to Monitoring, 35 goes to Stationary, and 10, 2 or 30 stays in MotionCheck.
                if (acceleration3 < thresholds3.low) {
                    result = new u3.n_2(TransitionSpec.MOTION_CHECK_TO_MONITORING);
                } else if (acceleration3 > thresholds3.impactLimit) {
                    result = new u3.n_2(TransitionSpec.MOTION_CHECK_TO_STATIONARY);
                }
                scope5.getClass();
                return result;
        }
    }

    /**
     * Each call builds its own coroutine, so concurrent events never overwrite one another's
     * sample or context. The cast of invokeSuspend's result to u3.d_2 holds because every branch
     * of invokeSuspend returns its result without suspending.
     */
    public final u3.d_2 evaluate(AccelerationEvent acceleration, u3.m_2 scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        FallDetectionMachine machine = this.machine;
        switch (i) {
            case 0:
                ThresholdCheckCoroutine coroutine = new ThresholdCheckCoroutine(machine, continuation, 0);
                coroutine.sample = acceleration;
                coroutine.context = scope;
                return (u3.d_2) coroutine.invokeSuspend(unit);
            case 1:
                ThresholdCheckCoroutine coroutine2 = new ThresholdCheckCoroutine(machine, continuation, 1);
                coroutine2.sample = acceleration;
                coroutine2.context = scope;
                return (u3.d_2) coroutine2.invokeSuspend(unit);
            case 2:
                ThresholdCheckCoroutine coroutine3 = new ThresholdCheckCoroutine(machine, continuation, 2);
                coroutine3.sample = acceleration;
                coroutine3.context = scope;
                return (u3.d_2) coroutine3.invokeSuspend(unit);
            case 3:
                ThresholdCheckCoroutine coroutine4 = new ThresholdCheckCoroutine(machine, continuation, 3);
                coroutine4.sample = acceleration;
                coroutine4.context = scope;
                return (u3.d_2) coroutine4.invokeSuspend(unit);
            default:
                ThresholdCheckCoroutine coroutine5 = new ThresholdCheckCoroutine(machine, continuation, 4);
                coroutine5.sample = acceleration;
                coroutine5.context = scope;
                return (u3.d_2) coroutine5.invokeSuspend(unit);
        }
    }
}
