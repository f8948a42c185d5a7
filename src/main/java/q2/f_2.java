package q2;

import android.os.Build;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Library static calls gathered under one name: m the view model's scope, g the fragment's
 * navigation controller, f a preferences data store edit, o a check of the running Android
 * release. Field a is the preference key of the integer that the configuration edit writes.
 */
public final class f_2 {
    /** The integer preference that app/prefs2/SetIntPref stores. */
    public static final Preferences.Key<Integer> a = PreferencesKeys.intKey("brari_nix_delay");

    private f_2() {
    }

    public static CoroutineScope m(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static NavController g(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static Object f(DataStore<Preferences> dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** Whether the device runs the given API level or a later one. */
    public static boolean o(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
