/*
 * Holds the suspended state of a RequestMapper.emit call: the mapper, the last resumed result and
 * a label.
 */
package app.alert;

import app.di2.RequestMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectThriceContinuation extends ContinuationImpl {

    public final RequestMapper requestMapper;

    public Object result;

    public int label;

    public CollectThriceContinuation(RequestMapper requestMapper, Continuation continuation) {
        super(continuation);
        this.requestMapper = requestMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation. The resumed value is reachable
        // only through result. OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the
        // lower 31 bits of label unchanged.
        return this.requestMapper.emit(null, this);
    }
}
