/*
 * l saves the resumed result, marks label with Integer.MIN_VALUE and calls the FlowHandler's a
 * method with null and this frame.
 */
package app.trigger;

import app.flow3.FlowHandler;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ua.c_2 {
    public final FlowHandler handler;
    public Object result;
    public int label;

    public SourceContinuation(FlowHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only bit 31 changes, so label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.handler.a(null, this);
    }
}
