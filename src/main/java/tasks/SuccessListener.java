package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Play services' OnSuccessListener for a result of any type.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}
