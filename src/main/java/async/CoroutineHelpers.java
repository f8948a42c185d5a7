package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands for kotlinx.coroutines' withContext, arguments reordered; handed on to g5.u_2. */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** Runs the block in the given context and gives its result. */
    public static Object runOn(Continuation continuation, CoroutineContext context, Function2 block) {
        return g5.u_2.l0(continuation, context, block);
    }
}
