package app.util;

import android.view.View;
import g5.u_2;
import kotlin.jvm.functions.Function1;

/** A shrunk bag of the app's view helpers, handed on to the same calls in {@link u_2}. */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** Runs the action with the view on each click. */
    public static void setOnClick(View view, Function1 action) {
        u_2.T(view, action);
    }
}
