package awaiting;

import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/** Stands for kotlinx.coroutines' Task.await, handed on to the library. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** Suspends until the task completes; gives its result or throws its failure. */
    public static Object await(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }
}
