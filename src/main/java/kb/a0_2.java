package kb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands for kotlinx.coroutines' StandaloneCoroutine (the job that launch makes) under its shrunk
 * name: the app builds it and starts it itself, as an inlined launch does.
 */
public final class a0_2 extends AbstractCoroutine {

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
    protected final boolean handleJobException(Throwable exception) {
        // As launch does: a failure that no parent takes goes to the context's handler.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
