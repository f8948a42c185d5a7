package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands for {@link ActivityResultCaller}: e is registerForActivityResult with the callback
 * first and the contract second.
 */
public interface c_2 {
    <I, O> e_2<I> e(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract);
}
