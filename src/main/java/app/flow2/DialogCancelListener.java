/*
 * Forwards a dialog's cancel event to a one-argument callback by calling callback.j with the
 * cancelled DialogInterface.
 */
package app.flow2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final ab.k_2 callback;

    public DialogCancelListener(ab.k_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ab.k_2 callback = this.callback;
        z5.a_2.o("$it", callback);
        z5.a_2.l(dialogInterface);
        callback.j(dialogInterface);
    }
}
