package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for a ResultMapper. invokeSuspend stores the result and calls the mapper's emit
 * again with null and this continuation, so the mapper reads labelState and result to continue.
 */
public final class TriggerLoadContinuation extends ContinuationImpl {

    public final ResultMapper invoker;

    public int labelState;

    public Object result;

    public TriggerLoadContinuation(final ResultMapper mapper, final Continuation completion) {
        super(completion);
        this.invoker = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended step
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
