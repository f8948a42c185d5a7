/*
 * Holds the resumed value and a step counter for a suspended RequestMapper call.
 */
package app.home.trigger;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ua.c_2 {
    public Object result;
    public int label;
    public final RequestMapper function;

    public SuspendingContinuation(RequestMapper requestMapper, Continuation continuation) {
        super(continuation);
        this.function = requestMapper;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
