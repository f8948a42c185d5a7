package g5;

import callback.ActionCallback;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;

/** A shrunk bag of static library calls: launch and the loading indicator come from helpers.Helpers. */
public final class CommonExtensions extends helpers.Helpers {

    private CommonExtensions() {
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
