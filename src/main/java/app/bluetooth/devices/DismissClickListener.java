/*
 * Click handler, invoked through j with the clicked View, that dismisses the DismissibleDialog it
 * was built with; both kind values do the same.
 */
package app.bluetooth.devices;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatDialog;

import app.dialog.DismissibleDialog;
import kotlin.Unit;

public final class DismissClickListener extends Lambda implements ab.k_2 {
    public final int kind;
    public final DismissibleDialog dialog;

    public DismissClickListener(DismissibleDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick(View it) {
        AppCompatDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                z5.a_2.o("it", it);
                dialog.dismiss();
                return;
            default:
                z5.a_2.o("it", it);
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object j(Object o) {
        // j casts its argument to View, so it must be called with a View; it returns Unit.INSTANCE
        // once the dialog is dismissed.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
