package tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource, with its task as a field. Its task is cancelled when the
 * given token is, or when mConnectionConfig finishes it.
 */
public final class RegistrationCallback extends TaskCompletionSource<Object> {
    public final TaskImpl<Object> task = new TaskImpl<>(getTask());
    public final Canceller mConnectionConfig;

    public RegistrationCallback(CancellationToken cancellationToken) {
        this(new CancellationTokenSource(), cancellationToken);
    }

    private RegistrationCallback(CancellationTokenSource source, CancellationToken cancellationToken) {
        super(source.getToken());
        this.mConnectionConfig = new Canceller(source);
        cancellationToken.onCanceledRequested(source::cancel);
    }

    /** Cancels the task of its RegistrationCallback. */
    public static final class Canceller {
        private final CancellationTokenSource source;

        Canceller(CancellationTokenSource source) {
            this.source = source;
        }

        public void finish() {
            source.cancel();
        }
    }
}
