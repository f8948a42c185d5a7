package sheet;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet clear of the status bar when it is dragged under it (Material's
 * edge-to-edge callback of BottomSheetDialog, private there): the part of the sheet above the
 * top inset is padded away.
 */
public final class InsetsHelper extends BottomSheetBehavior.BottomSheetCallback {
    public final Context context;
    public final int topInset;
    public Window window;

    public InsetsHelper(Context context, WindowInsetsCompat insets) {
        this.context = context;
        this.topInset = insets.getSystemWindowInsetTop();
    }

    public final void attach(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        padForPosition(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        padForPosition(bottomSheet);
    }

    private void padForPosition(View bottomSheet) {
        int top = bottomSheet.getTop() < topInset ? topInset - bottomSheet.getTop() : 0;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
