package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' OnFailureListener, whose implementers name onFailure onError.
 */
public interface ErrorListener extends OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
