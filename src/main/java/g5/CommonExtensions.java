package g5;

import callback.ActionCallback;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A shrunk bag of static library calls: kotlinx.coroutines' launch, handed on to {@link u_2}. */
public final class CommonExtensions {

    private CommonExtensions() {
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return u_2.G(scope, context, start, block, mask);
    }

    /** Shows a loading indicator over the fragment (see {@link u_2#b0}). */
    public static void showLoading(Fragment fragment) {
        u_2.b0(fragment);
    }

    /** Takes the fragment's loading indicator away. */
    public static void hideLoading(Fragment fragment) {
        u_2.v(fragment);
    }

    /** Runs the action with the view on each click. */
    public static void setClickAction(View view, Function1 action) {
        u_2.T(view, action);
    }

    /** An error dialog that offers to try again. */
    public static void showActivationError(Fragment fragment, Throwable error, ActionCallback callback) {
        u_2.a0(fragment, error, callback);
    }

    /** Asks the user to switch the location services on (see {@link u_2#Y}). */
    public static void requestLocationPermission(Activity activity, ActivityResultLauncher launcher) {
        u_2.Y(activity, launcher);
    }
}
