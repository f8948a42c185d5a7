package app.alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stands for appcompat's AlertController.AlertParams: what a dialog shows, gathered before
 * {@link app.dialog.DialogBuilder#create()} builds it.
 */
public final class DialogParams {
    public final Context context;
    public boolean cancelable = true;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
