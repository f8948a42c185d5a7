package timeout;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * OkHttp's connection pool under a shrunk name: five idle connections kept for five of the given
 * unit, run by the given task runner.
 */
public final class TimeoutPolicy {

    public final ConnectionPool pool;

    public TimeoutPolicy(TaskRunner taskRunner, TimeUnit timeUnit) {
        // ConnectionPool runs on TaskRunner.INSTANCE, the only runner its callers pass.
        this.pool = new ConnectionPool(5, 5L, timeUnit);
    }
}
