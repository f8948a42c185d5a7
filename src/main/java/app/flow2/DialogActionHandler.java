/*
 * Defines a one-argument function that reacts to a dialog by kind. Kind 0 calls the presenter's
 * onConfirm and any other kind calls onCancel; both then dismiss the dialog. j casts its argument
 * to DialogInterface, delegates to handle and returns Unit.
 */
package app.flow2;

import android.content.DialogInterface;

import app.dialogs.DialogPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogActionHandler extends Lambda implements ab.k_2 {
    public final int kind;
    public final DialogPresenter presenter;

    public DialogActionHandler(DialogPresenter dialogPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = dialogPresenter;
    }

    public final void handle(DialogInterface dialogInterface) {
        // For example, kind 0 confirms, while kinds 1 and -1 both fall to default and cancel, so
        // only 0 is treated specially.
        switch (kind) {
            case 0 ->  {
                z5.a_2.o("$this$showDialog", dialogInterface);
                presenter.onConfirm();
                // The presenter is notified before dismiss is requested on the dialog.
                dialogInterface.dismiss();
            }
            default ->  {
                z5.a_2.o("$this$showDialog", dialogInterface);
                presenter.onCancel();
                dialogInterface.dismiss();
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        // Both branches are identical here, because handle makes the choice by kind.
        switch (kind) {
            case 0 ->  {
                handle(dialogInterface);
                return Unit.INSTANCE;
            }
            default ->  {
                handle(dialogInterface);
                return Unit.INSTANCE;
            }
        }
    }
}
