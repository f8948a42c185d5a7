package r5;

import android.content.Context;

import app.dialog.DismissibleDialog;

/**
 * The bottom sheet dialog that pairing errors show (a DismissibleDialog).
 */
public final class BottomAlertDialog extends DismissibleDialog {
    public BottomAlertDialog(Context context) {
        super(context);
    }
}
