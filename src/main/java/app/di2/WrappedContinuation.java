/*
 * Stores the value it is resumed with, sets the top bit of label, and re-enters the owning call by
 * passing itself to owner.a(null, this).
 */
package app.di2;

import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ua.c_2 {
    public final w_2 owner;
    public Object result;
    public int label;

    public WrappedContinuation(w_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
