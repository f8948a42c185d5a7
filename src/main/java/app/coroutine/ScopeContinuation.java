/*
 * Frame for a ScopedFlow.collect that has suspended. Besides the exception handler and resume
 * input it keeps a ScopeHolder and a target flow, and resuming calls owner.collect again with
 * itself.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopeContinuation extends ContinuationImpl {

    public final ScopedFlow owner;
    public FlowCollector exceptionHandler;
    public Object input;
    public app.flow.internal.ScopeHolder holder;
    public ScopedFlow target;
    public int labelBits;

    public ScopeContinuation(ScopedFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the frame as resumed through the top bit of labelBits.
        labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }

}
