package k6;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under R8's short names: f makes a long one, g shows it.
 */
public final class k_2 {
    public final Snackbar snackbar;

    public k_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Without a context the view's own context is used. */
    public static k_2 f(Context context, View view, CharSequence text) {
        return new k_2(context == null
                ? Snackbar.make(view, text, Snackbar.LENGTH_LONG)
                : Snackbar.make(context, view, text, Snackbar.LENGTH_LONG));
    }

    public final void g() {
        snackbar.show();
    }
}
