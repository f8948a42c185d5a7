/*
 * Base type for SuccessResult and ErrorResult. getOrThrow returns a success's data, rethrows an
 * error's cause without wrapping, checked or not, and throws y_2 for any other subclass.
 */
package app.net.api;

import androidx.fragment.app.y_2;

public abstract class Result {

    public final Object getOrThrow() {
        if (this instanceof ErrorResult error) {
            throw sneakyThrow(error.cause);
        } else if (this instanceof SuccessResult success) {
            return success.data;
        } else {
            throw new y_2(0);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
