/*
 * Defines a one-argument function that closes a dialog and then runs a no-argument action. Kind 0
 * calls dismiss and any other kind calls cancel. j casts its argument, delegates to handle and
 * returns Unit.
 */
package app.flow2;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements ab.k_2 {

    public final int kind;
    public final Function0 action;

    public DialogDismissAction(Function0 action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    public final void handle(DialogInterface dialog) {
        switch (kind) {
            case 0 -> {
                z5.a_2.o("$this$showDialog", dialog);
                dialog.dismiss();
                // In both branches the action runs after the dialog has been told to close.
                action.invoke();
            }
            default -> {
                z5.a_2.o("$this$showDialog", dialog);
                // cancel, unlike dismiss, also invokes the dialog's cancel listener, if one is
                // set.
                dialog.cancel();
                action.invoke();
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        switch (kind) {
            case 0 -> {
                handle(dialogInterface);
                return Unit.INSTANCE;
            }
            default -> {
                handle(dialogInterface);
                return Unit.INSTANCE;
            }
        }
    }
}
