package app.lookup;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.quavario.loneworker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy lookup of the activity's navigation controller: the one of the nav host fragment in its
 * layout (kind 16, the main activity's).
 */
public final class NavControllerLookup extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int kind;

    public NavControllerLookup(FragmentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final NavController invoke() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }
}
