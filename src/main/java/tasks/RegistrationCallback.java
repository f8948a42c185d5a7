package tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource, with its task as a field; a cancelled token fails it.
 */
public final class RegistrationCallback extends TaskCompletionSource<Object> {
    public final TaskImpl<Object> task = new TaskImpl<>(getTask());

    public RegistrationCallback(CancellationToken cancellationToken) {
        super(cancellationToken);
    }
}
