package app.home.trigger;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for block.map. It stores the resumed result and calls map again with itself,
 * passing null as the first argument.
 */
public final class SuspendDelegateH extends ContinuationImpl {
    public final RequestMapper block;
    public Object result;
    public int label;

    public SuspendDelegateH(RequestMapper block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.block.map(null, this);
    }
}
