/*
 * Suspension frame for the collect of a ResetEvent. It stores the collector, the resume input and
 * a held value across suspensions, and on resume it calls predicate.collect again with itself as
 * the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterContinuation extends ContinuationImpl {

    public final ResetEvent predicate;
    public FlowCollector exceptionHandler;
    public Object input;
    public int labelBits;
    public Object value;

    public FilterContinuation(ResetEvent predicate, Continuation continuation) {
        super(continuation);
        this.predicate = predicate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR-ing Integer.MIN_VALUE flags the frame as resumed without disturbing the low bits.
        labelBits |= Integer.MIN_VALUE;
        return predicate.collect(null, this);
    }

}
