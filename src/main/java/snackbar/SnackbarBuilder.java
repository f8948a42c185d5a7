package snackbar;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Makes Material's Snackbar in its callers' form, which leaves out the duration: it is long.
 */
public final class SnackbarBuilder {
    private SnackbarBuilder() {
    }

    public static Snackbar make(Context context, View view, CharSequence text) {
        return Snackbar.make(context, view, text, Snackbar.LENGTH_LONG);
    }
}
