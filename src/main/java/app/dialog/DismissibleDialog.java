package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog with its dismiss-with-animation setting as a field, which is
 * handed to the dialog when it is shown.
 */
public class DismissibleDialog extends BottomSheetDialog {
    public boolean dismissWithAnimation;

    public DismissibleDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        setDismissWithAnimation(dismissWithAnimation);
        super.show();
    }
}
