/*
 * Implements FragmentCallback by keeping the HomeFragment it was given. The class itself defines
 * no methods.
 */
package app.trigger2;

import callback.FragmentCallback;
import io.quavario.loneworker.ui.home.HomeFragment;

public final class HomeFragmentListener implements FragmentCallback {

    public final HomeFragment fragment;

    public HomeFragmentListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }
}
