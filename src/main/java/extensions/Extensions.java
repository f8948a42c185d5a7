package extensions;

import kotlin.jvm.functions.Function1;
import android.view.View;
import g5.u_2;

/** A shrunk bag of static library calls: launch and the loading indicator come from helpers.Helpers. */
public final class Extensions extends helpers.Helpers {

    private Extensions() {
    }

    /** Runs the action with the view on each click. */
    public static void setClickListener(View view, Function1 action) {
        u_2.T(view, action);
    }
}
