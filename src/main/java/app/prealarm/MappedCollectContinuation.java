/*
 * Continuation for MappingCollector.emit. On resumption it records the value in result, flags
 * label, and re-enters emit with a null value and this continuation.
 */
package app.prealarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedCollectContinuation extends ContinuationImpl {
    public final MappingCollector flow;
    public Object result;
    public int label;

    public MappedCollectContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        flow = collector;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
