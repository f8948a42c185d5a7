package m5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Play services' {@link SuccessContinuation} under its shrunk name: n is then. */
public interface i_2 extends SuccessContinuation<Object, Object> {
    Task<Object> n(Object result);

    @Override
    default Task<Object> then(Object result) {
        return n(result);
    }
}
