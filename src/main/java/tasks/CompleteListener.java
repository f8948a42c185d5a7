package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Play services' OnCanceledListener, whose implementers name onCanceled onComplete.
 */
public interface CompleteListener extends OnCanceledListener {
    void onComplete();

    @Override
    default void onCanceled() {
        onComplete();
    }
}
