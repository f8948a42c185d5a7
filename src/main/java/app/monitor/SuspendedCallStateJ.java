/*
 * Resume state for lifecycleSource.a: l stores the incoming value, sets label's high bit and calls
 * a again with null and this object.
 */
package app.monitor;

import kotlin.coroutines.Continuation;

public final class SuspendedCallStateJ extends ua.c_2 {
    public final y8.k_2 lifecycleSource;
    public Object result;
    public int label;

    public SuspendedCallStateJ(y8.k_2 resumableOperation, Continuation continuation) {
        super(continuation);
        this.lifecycleSource = resumableOperation;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lifecycleSource.a(null, this);
    }
}
