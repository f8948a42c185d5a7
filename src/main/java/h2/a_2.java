package h2;

import androidx.work.WorkerFactory;

/**
 * Stands for WorkManager's Configuration.Builder as the start-up code fills it: field a is the
 * worker factory. {@link b_2} builds the library configuration from it.
 */
public final class a_2 {
    public WorkerFactory a;
}
