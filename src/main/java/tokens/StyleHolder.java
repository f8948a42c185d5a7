package tokens;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

import tasks.CancellableTask;

/**
 * A Play services CancellationToken whose state is the field task; cancelling sets it under its
 * lock and dispatches it.
 */
public class StyleHolder extends CancellationToken {
    public final CancellableTask task = new CancellableTask();

    @Override
    public boolean isCancellationRequested() {
        synchronized (task.lock) {
            return task.cancelled;
        }
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        task.dispatcher.add(task, listener);
        return this;
    }
}
