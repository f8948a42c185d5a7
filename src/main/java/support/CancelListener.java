package support;

import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Play services' OnTokenCanceledListener, whose implementers name onCanceled onCancel.
 */
public interface CancelListener extends OnTokenCanceledListener {
    void onCancel();

    @Override
    default void onCanceled() {
        onCancel();
    }
}
