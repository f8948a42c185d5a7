package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import g5.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A shrunk bag of the app's screen helpers, handed on to the same calls in {@link u_2}. */
public final class FragmentExtensions {

    private FragmentExtensions() {
    }

    /** Shows a loading indicator over the fragment. */
    public static void showLoading(Fragment fragment) {
        u_2.b0(fragment);
    }

    /** Takes the fragment's loading indicator away. */
    public static void hideLoading(Fragment fragment) {
        u_2.v(fragment);
    }

    /** An error dialog with the failure's message, whose button runs the action with the dialog. */
    public static void showError(Fragment fragment, Throwable error, Function1 action) {
        u_2.Z(fragment, error, action);
    }

    /**
     * Asks the user to switch location on: the system's location settings open through the
     * launcher, whose own callback goes on when the user returns. Where no settings screen
     * exists, the next step runs at once.
     */
    public static void launchRequest(Fragment fragment, ActivityResultLauncher launcher, Function0 onDone) {
        try {
            launcher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (ActivityNotFoundException e) {
            onDone.invoke();
        }
    }
}
