package y5;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under R8's short names. Callers fill the dialog's texts
 * and listeners into l (AppCompat's AlertParams, f.d_2); d hands them to the builder and creates
 * the dialog.
 */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final f.d_2 l;

    public b_2(Context context) {
        super(context);
        this.l = new f.d_2(getContext());
    }

    public final b_2 r(View view) {
        setView(view);
        return this;
    }

    public final b_2 p(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public final AlertDialog d() {
        if (l.d != null) {
            setTitle(l.d);
        }
        if (l.f != null) {
            setMessage(l.f);
        }
        if (l.g != null) {
            setPositiveButton(l.g, l.h);
        }
        if (l.i != null) {
            setNegativeButton(l.i, l.j);
        }
        return create();
    }
}
