/*
 * Q clears o0 and makes the dialog held in t0 non-cancelable. It then gives the dialog's window a
 * fully transparent background. Each dialog step is skipped when t0 or its window is null.
 */
package app.ui.widgets;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.r_2;

public final class TransparentDialogFragment extends r_2 {
    public TransparentDialogFragment() {
        super(0);
    }

    @Override
    public final void Q(View view) {
        this.o0 = false;
        Dialog dialog = this.t0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.t0;
        Window window;
        if (dialog2 == null || (window = dialog2.getWindow()) == null) {
            return;
        }
        // Color 0 has zero alpha, so the window background is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
