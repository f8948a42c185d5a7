/*
 * Holds the continuation state for a FlowHandler's suspending call: on resumption, l stores the
 * result, sets the sign bit of label and calls the handler's a again with this object.
 */
package app.alarm;

import app.flow3.FlowHandler;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class SuspendWrapper extends c_2 {
    public final FlowHandler body;
    public Object result;
    public int label;

    public SuspendWrapper(FlowHandler flowHandler, Continuation continuation) {
        super(continuation);
        this.body = flowHandler;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.body.a(null, this);
    }
}
