package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda}, the body of a suspending lambda, under its shrunk name: the
 * lambdas override create as d and invokeSuspend as l.
 */
public abstract class f_2 extends SuspendLambda {

    public f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The lambda's create: a fresh copy bound to the value and the caller's continuation. Lambdas
     * of more than one argument have none, and SuspendLambda's own refuses the call.
     */
    public Continuation d(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** The lambda's invokeSuspend. */
    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
