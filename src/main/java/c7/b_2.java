package c7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import nb.l1_2;

/**
 * A shrunk bag of static kotlinx.coroutines calls, each handed on to the library. The int mask is
 * that of the decompiled $default call: a set bit means the argument at that place takes its
 * default.
 */
public final class b_2 {

    private b_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults. */
    public static l1_2 c(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        int replayCount = (mask & 1) != 0 ? 0 : replay;
        int extraCount = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow onOverflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow;
        return new l1_2(SharedFlowKt.MutableSharedFlow(replayCount, extraCount, onOverflow));
    }

    /** Hands an element that a channel could not deliver to its handler. */
    public static void j(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** The body of combine, arguments reordered. */
    public static Object s(Continuation continuation, Function0 arrayFactory, Function3 transform,
            FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
