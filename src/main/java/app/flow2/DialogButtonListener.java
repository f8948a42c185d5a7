/*
 * Adapts a dialog button click to a one-argument callback: both branches pass the dialog to
 * callback.j.
 */
package app.flow2;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int which;
    public final ab.k_2 callback;

    public DialogButtonListener(int which, ab.k_2 callback) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The switch reads this.which, the value given to the constructor, and not the button
        // index parameter that has the same name.
        switch (this.which) {
            case 0 -> {
                z5.a_2.o("$onPositiveButtonClicked", callback);
                z5.a_2.l(dialog);
                callback.j(dialog);
            }
            default -> {
                z5.a_2.o("$it", callback);
                z5.a_2.l(dialog);
                callback.j(dialog);
            }
        }
    }
}
