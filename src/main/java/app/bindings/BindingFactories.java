package app.bindings;

import androidx.fragment.app.Fragment;

import ab.k_2;
import app.databinding.AlarmScreenBinding;

/** The functions that build a screen's view binding from its fragment's view. */
public final class BindingFactories {
    /** The help-requested screen's binding (help_requested_fragment). */
    public static final k_2 HELP_REQUESTED = fragment -> AlarmScreenBinding.bind(((Fragment) fragment).requireView());

    private BindingFactories() {
    }
}
