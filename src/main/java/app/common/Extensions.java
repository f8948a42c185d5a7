package app.common;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import app.dialog.ActionHandler;
import g5.u_2;
import io.quavario.loneworker.R;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import ui.FragmentExtensions;

/**
 * A shrunk bag of static calls: kotlin's lazy, the app's error dialog for a failed start, the
 * request to switch location on, and the motion trigger screen's level selector.
 */
public final class Extensions {

    private Extensions() {
    }

    /** lazy, synchronized. */
    public static Lazy lazy(Function0 initializer) {
        return u_2.I(initializer);
    }

    /** An error dialog that offers to try again; cancelling it gives up. */
    public static void showActivationError(Fragment fragment, Throwable error, ActionHandler handler) {
        u_2.a0(fragment, error, handler);
    }

    /** Asks the user to switch location on, then goes on: {@link FragmentExtensions#launchRequest}. */
    public static void requestPermission(Fragment fragment, ActivityResultLauncher launcher, Function0 onDone) {
        FragmentExtensions.launchRequest(fragment, launcher, onDone);
    }

    /** Shows the motion trigger screen's activity level title and buttons. */
    public static void showLevelSelector(Fragment fragment) {
        setLevelSelectorVisibility(fragment, View.VISIBLE);
    }

    /** Hides the motion trigger screen's activity level title and buttons. */
    public static void hideLevelSelector(Fragment fragment) {
        setLevelSelectorVisibility(fragment, View.GONE);
    }

    private static void setLevelSelectorVisibility(Fragment fragment, int visibility) {
        View root = fragment.requireView();
        root.findViewById(R.id.motion_activity_level_title).setVisibility(visibility);
        root.findViewById(R.id.motion_activity_level_container).setVisibility(visibility);
    }
}
