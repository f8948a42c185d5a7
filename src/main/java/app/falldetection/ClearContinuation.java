/*
 * Holds the saved state for a suspended MotionTriggerController.handleCondition call. On resume,
 * invokeSuspend records the value, sets the sign bit of state and calls handleCondition again with
 * owner, two nulls and this continuation.
 */
package app.falldetection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final MotionTriggerController owner;
    /**
     * The constructor leaves monitor and context unset.
     */
    public MotionTriggerController monitor;
    public u3.m_2 context;
    public int state;
    public Object result;

    public ClearContinuation(MotionTriggerController monitor, Continuation continuation) {
        super(continuation);
        this.owner = monitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MotionTriggerController.handleCondition(owner, null, null, this);
    }
}
