/*
 * Frame kept while a suspend await in CoroutineScopes is paused. The deferred and collector fields
 * carry that call's locals, and resuming re-enters await with this frame.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public app.reflect.DeferredRef deferred;
    public ActionMapContinuation collector;
    public Object input;
    public int labelBits;

    protected FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flag bit set before re-entry, leaving the rest of labelBits intact.
        labelBits |= Integer.MIN_VALUE;
        return app.job.CoroutineScopes.await(null, this);
    }

}
