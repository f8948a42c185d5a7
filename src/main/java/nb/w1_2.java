package nb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name, whose
 * compareAndSet the app calls as {@code k}, emit as {@code a} and setValue as {@code l}.
 */
public final class w1_2 extends h1_2 implements MutableStateFlow {

    public w1_2(MutableStateFlow flow) {
        super(flow);
    }

    /** compareAndSet under its shrunk name. */
    public final boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** setValue under its shrunk name. */
    public final void l(Object value) {
        setValue(value);
    }

    /** emit under its shrunk name. */
    public final Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    public final void setValue(Object value) {
        ((MutableStateFlow) flow).setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return ((MutableStateFlow) flow).emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return ((MutableStateFlow) flow).tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return ((MutableStateFlow) flow).getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        ((MutableStateFlow) flow).resetReplayCache();
    }
}
