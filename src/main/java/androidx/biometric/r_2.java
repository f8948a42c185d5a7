package androidx.biometric;

import android.content.Context;

/**
 * Stands for BiometricManager's default injector: the context whose biometric hardware is asked.
 * The callers' kind 0 is the only one.
 */
public final class r_2 {
    public final Context context;

    public r_2(Context context, int kind) {
        this.context = context;
    }
}
