package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Play services' task Continuation, whose implementers name then resultCode.
 */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object resultCode(Task task);

    @Override
    default Object then(Task<Object> task) {
        return resultCode(task);
    }
}
