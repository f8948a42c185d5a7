/*
 * Holds result and label for a suspended ResumableStep call. Resuming stores the delivered value,
 * sets the flag in label, and re-invokes the step with null and this continuation.
 */
package app.prealarm;

import app.collect.ResumableStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissContinuation extends ContinuationImpl {
    public final ResumableStep flow;
    public Object result;
    public int label;

    public DismissContinuation(ResumableStep step, Continuation completion) {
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
