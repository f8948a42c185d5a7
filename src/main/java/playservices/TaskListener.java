/*
 * Forwards a finished Play services task to a RegistrationCallback. A successful task hands on its
 * result, and a failed task hands on its exception.
 */
package playservices;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import tasks.RegistrationCallback;

/**
 * Hands a finished task's outcome on to a TaskCompletionSource (kind 1, the only kind built here).
 */
public final class TaskListener implements OnCompleteListener<Object> {
    public final RegistrationCallback callback;
    public final int kind;

    public TaskListener(RegistrationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            callback.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            callback.trySetException(task.getException());
        } else {
            // A task can end with neither a result nor an exception, as a cancelled one does. Here
            // the callback still gets completed, with a CancellationException.
            callback.trySetException(new CancellationException("Task was cancelled"));
        }
    }
}
