package dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands for a kotlinx.coroutines scope under a shrunk name: one on the main thread. */
public final class CoroutineDispatchers {
    /** MainScope(): work launched here runs on the main dispatcher. */
    public static final CoroutineScope main = CoroutineScopeKt.MainScope();

    private CoroutineDispatchers() {
    }
}
