/*
 * Holds a suspended collect call on a SharedFlow delegate between suspension points. The public
 * fields keep the locals that call needs, and invokeSuspend hands each resume value back to the
 * delegate's collect.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class DelegatingContinuation extends ContinuationImpl {

    public final SharedFlow delegate;
    public FlowCollector exceptionHandler;
    public Object input;
    public int labelBits;
    public Object savedValue;

    public DelegatingContinuation(SharedFlow delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit to mark the frame as resumed, leaving the other bits of labelBits as
        // they were.
        labelBits |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }

}
