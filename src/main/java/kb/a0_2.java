package kb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Stands for kotlinx.coroutines' DeferredCoroutine (the job that async makes) under its shrunk
 * name: the app builds it and starts it itself, as an inlined async does, and awaits its result.
 * A failure is kept for await, not handed to the context's handler.
 */
public final class a0_2 extends AbstractCoroutine implements Deferred {

    public a0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /**
     * start under its shrunk name; the start mode is given as its 1-based place in CoroutineStart
     * (1 is DEFAULT), as the shrunk code numbers it.
     */
    public final void k0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
