/*
 * Continuation object that stores a resumed result and re-enters the handler's dispatch, passing
 * itself.
 */
package app.devices.pairing;

import app.flow3.FlowHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowHandler function;

    public PairingSuspendContinuation(FlowHandler flowHandler, Continuation continuation) {
        super(continuation);
        this.function = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering dispatch, with null as the first argument
        // and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.dispatch(null, this);
    }
}
