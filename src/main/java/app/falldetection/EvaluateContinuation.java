/*
 * Holds the saved state for a suspended SensorSampler.sample call. On resume, invokeSuspend stores
 * the value, sets the sign bit of state and calls sample again with 0, null and this continuation.
 */
package app.falldetection;

import incident.Incident;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {
    public final SensorSampler owner;
    public Incident sensor;
    public MotionLevel level;
    public Object input;
    public int label;
    /**
     * state is separate from label, and only state is changed by invokeSuspend.
     */
    public int state;
    public Object result;

    public EvaluateContinuation(SensorSampler sampler, Continuation continuation) {
        super(continuation);
        this.owner = sampler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sample(0, null, this);
    }
}
