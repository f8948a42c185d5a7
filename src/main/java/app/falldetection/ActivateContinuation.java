/*
 * Holds the saved locals and resume point for a suspended call to ActivateHandler.activate. When
 * the call resumes, invokeSuspend stores the incoming value in result, sets the sign bit of state,
 * and calls activate again with three nulls and this object as its continuation.
 */
package app.falldetection;

import app.alert.Trigger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivateContinuation extends ContinuationImpl {
    public Trigger trigger;
    public String source;
    public String label;
    public ActivateHandler owner;
    public int state;
    public Object result;
    public final ActivateHandler handler;

    public ActivateContinuation(ActivateHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit leaves the low bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.handler.activate(null, null, null, this);
    }
}
