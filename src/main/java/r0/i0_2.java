package r0;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stands for ViewCompat's API 21 helper: k is the view's transition name.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
