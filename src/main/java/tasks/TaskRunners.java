package tasks;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners, as Play services' TaskExecutors offers them.
 */
public final class TaskRunners {
    /** Runs a listener at once, on the thread that completes the task. */
    public static final Executor IMMEDIATE = Runnable::run;

    private TaskRunners() {
    }
}
