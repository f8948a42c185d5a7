/*
 * Continuation for a suspended ResumableStep call. Resuming places the value in result, sets the
 * flag in label, and re-enters the step through flow.invoke(null, this).
 */
package app.prealarm;

import app.collect.ResumableStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigateContinuation extends ContinuationImpl {
    public final ResumableStep flow;
    public Object result;
    public int label;

    public NavigateContinuation(ResumableStep step, Continuation completion) {
        super(completion);
        flow = step;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return flow.invoke(null, this);
    }
}
