package navigation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A shrunk bag of static helpers: navigating from a fragment along an action. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /** Navigates from the fragment along the given action, with the given arguments. */
    public static void navigate(Fragment fragment, int actionId, Bundle arguments) {
        NavHostFragment.findNavController(fragment).navigate(actionId, arguments);
    }
}
