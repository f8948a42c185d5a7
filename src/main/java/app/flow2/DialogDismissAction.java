package app.flow2;

import android.content.DialogInterface;

public final class DialogDismissAction extends bb.k_2 implements ab.k_2 {

    public final int kind;
    public final ab.a_2 action;

    public DialogDismissAction(ab.a_2 action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    public final void handle(DialogInterface dialog) {
        // Kind 0 dismisses and any other kind cancels. Either way the dialog closes before action
        // runs, so action must not rely on it still showing.
        switch (kind) {
            case 0 -> {
                z5.a_2.o("$this$showDialog", dialog);
                dialog.dismiss();
                action.invoke();
            }
            default -> {
                z5.a_2.o("$this$showDialog", dialog);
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
                return oa.k_2.a;
            }
            default -> {
                handle(dialogInterface);
                return oa.k_2.a;
            }
        }
    }
}
