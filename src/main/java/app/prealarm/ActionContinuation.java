/*
 * Stores the resume state of one suspending ResumableStep call. invokeSuspend records the incoming
 * value in result and marks label, then calls flow.invoke again with a null first argument and
 * this continuation.
 */
package app.prealarm;

import app.collect.ResumableStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableStep flow;

    public ActionContinuation(ResumableStep step, Continuation completion) {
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
