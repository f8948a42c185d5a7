package tasks;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The state behind a cancellation token (Play services keeps its own private): it is cancelled at
 * most once, under lock, and dispatcher then tells each listener that waits for it.
 */
public final class CancellableTask {
    public final Object lock = new Object();
    public boolean cancelled;
    /** What the token carries until it is cancelled; cleared then. */
    public Object listener;
    public final Dispatcher dispatcher = new Dispatcher();

    /** The listeners that wait for the cancel. */
    public static final class Dispatcher {
        private final List<OnTokenCanceledListener> waiting = new ArrayList<>();

        /** A listener added after the cancel is told at once. */
        public void add(CancellableTask task, OnTokenCanceledListener listener) {
            synchronized (task.lock) {
                if (!task.cancelled) {
                    waiting.add(listener);
                    return;
                }
            }
            listener.onCanceled();
        }

        public void dispatch(CancellableTask task) {
            List<OnTokenCanceledListener> listeners;
            synchronized (task.lock) {
                listeners = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (OnTokenCanceledListener listener : listeners) {
                listener.onCanceled();
            }
        }
    }
}
