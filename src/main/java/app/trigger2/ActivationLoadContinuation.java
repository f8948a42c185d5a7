/*
 * Holds the resume point of one ResumableStep. On resume, invokeSuspend saves the incoming result
 * and re-enters the step's invoke with null and this continuation, so the step can read labelState
 * and result to carry on.
 */
package app.trigger2;

import app.collect.ResumableStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationLoadContinuation extends ContinuationImpl {

    public final ResumableStep invoker;

    public int labelState;

    public Object result;

    public ActivationLoadContinuation(final ResumableStep step, final Continuation completion) {
        super(completion);
        this.invoker = step;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended step
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
