/*
 * A resumption continuation for StateHolder.publish.
 */
package app.state;

import kotlin.coroutines.Continuation;

public final class ProcessorContinuation extends ua.c_2 {
    public StateHolder pendingProcessor;
    public Object value;
    public int flags;
    public final StateHolder processor;

    public ProcessorContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.processor = stateHolder;
    }

    @Override
    public final Object l(Object p0) {
        this.value = p0;
        this.flags |= Integer.MIN_VALUE;
        return this.processor.publish(null, this);
    }
}
