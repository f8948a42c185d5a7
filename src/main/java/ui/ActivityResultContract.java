package ui;

import android.view.View;
import androidx.fragment.app.Fragment;
import callback.ActionCallback;
import g5.u_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A shrunk bag of static calls: kotlinx.coroutines' launch and the app's screen helpers, handed on
 * to the same calls in {@link u_2}.
 */
public final class ActivityResultContract {

    private ActivityResultContract() {
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return u_2.G(scope, context, start, block, mask);
    }

    /** Runs the action with the view on each click. */
    public static void setOnClick(View view, Function1 action) {
        u_2.T(view, action);
    }

    /** Shows a loading indicator over the fragment. */
    public static void showLoading(Fragment fragment) {
        u_2.b0(fragment);
    }

    /** Takes the fragment's loading indicator away. */
    public static void hideLoading(Fragment fragment) {
        u_2.v(fragment);
    }

    /** An error dialog that offers to try again; cancelling it gives up. */
    public static void showError(Fragment fragment, Throwable error, ActionCallback callback) {
        u_2.a0(fragment, error, callback);
    }
}
