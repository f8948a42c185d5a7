package time;

import okhttp3.internal.concurrent.TaskRunner;

/**
 * OkHttp's TaskRunner under a shrunk name: SYSTEM is TaskRunner.INSTANCE.
 */
public final class TimeSource {

    public static final TaskRunner SYSTEM = TaskRunner.INSTANCE;

    private TimeSource() {}
}
