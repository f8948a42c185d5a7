package nb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name, whose emit the app
 * calls as {@code a}.
 */
public final class l1_2 extends g1_2 implements MutableSharedFlow {

    public l1_2(MutableSharedFlow flow) {
        super(flow);
    }

    /** emit under its shrunk name. */
    public final Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return ((MutableSharedFlow) flow).emit(value, continuation);
    }

    /** tryEmit under its shrunk name. */
    public final boolean c(Object value) {
        return tryEmit(value);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return ((MutableSharedFlow) flow).tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return ((MutableSharedFlow) flow).getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        ((MutableSharedFlow) flow).resetReplayCache();
    }
}
