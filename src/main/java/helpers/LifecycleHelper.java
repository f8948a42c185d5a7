package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Leaves a screen: one step up the navigation stack, after its back icon, a finished task or a
 * dismissed error. Made with the fragment when it is built (Checks.lifecycleHelper).
 */
public final class LifecycleHelper {
    public final Fragment fragment;

    public LifecycleHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void f() {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /** The same step, under the name the debug beacon screen's back icon calls. */
    public final void run() {
        f();
    }

    /** The same step, under the name the motion screen calls. */
    public final void refresh() {
        f();
    }
}
