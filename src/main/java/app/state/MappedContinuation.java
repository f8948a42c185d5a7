/*
 * A resumption continuation for FlowHandler.dispatch.
 */
package app.state;

import app.flow3.FlowHandler;
import kotlin.coroutines.Continuation;

public final class MappedContinuation extends ua.c_2 {
    public Object value;
    public int flags;
    public final FlowHandler mapper;

    public MappedContinuation(FlowHandler flowHandler, Continuation continuation) {
        super(continuation);
        this.mapper = flowHandler;
    }

    @Override
    public final Object l(Object p0) {
        this.value = p0;
        this.flags |= Integer.MIN_VALUE;
        return this.mapper.dispatch(null, this);
    }
}
