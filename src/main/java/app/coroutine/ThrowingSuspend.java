/*
 * FlowCollector whose every emit fails by throwing the Throwable it was built with, whatever the
 * emitted value.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingSuspend implements FlowCollector {
    public final Throwable error;

    public ThrowingSuspend(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            // The stored error lands in the catch and is rethrown as the same object, not wrapped,
            // so emit never returns normally; a null error makes this throw raise
            // NullPointerException instead.
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
