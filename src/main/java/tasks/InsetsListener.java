package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A listener told of every outcome of a Play services task (success, failure and cancel), as the
 * one that Tasks.await waits with.
 */
public interface InsetsListener extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
}
