package m5;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource; c sets its result unless the task is already complete.
 */
public final class k_2<T> extends TaskCompletionSource<T> {
    public final boolean c(T value) {
        return trySetResult(value);
    }
}
