package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog with what its edge-to-edge insets listener works on: the sheet's
 * behavior, the callback that pads the sheet under the status bar, and the dialog's context.
 */
public class EdgeToEdgeDialog extends BottomSheetDialog {
    public InsetsHelper insetsHelper;
    public final BottomSheetBehavior<FrameLayout> behavior;
    public final Context context;

    public EdgeToEdgeDialog(Context context) {
        super(context);
        this.behavior = getBehavior();
        this.context = getContext();
    }
}
