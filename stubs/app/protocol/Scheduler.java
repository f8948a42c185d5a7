// Stand-in for the unavailable Flic 2 SDK: the manager's task scheduler, on the manager's handler.
package app.protocol;

import android.os.Handler;

/** Runs, delays and cancels the manager's tasks on its handler. */
public final class Scheduler {
    private final Handler handler;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }

    public void submit(Runnable task) {
        handler.post(task);
    }

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
