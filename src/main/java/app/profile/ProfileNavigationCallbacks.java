/*
 * Provides retry and dismiss handlers for the profile screen's error displays, chosen by variant.
 * Variant 0 serves logout errors: it retries with RetryProfileSync and ignores dismiss. Any other
 * variant serves profile loading errors: it retries with FetchProfile and calls the fragment's
 * autoCleared.f() on dismiss. Both retries look up the view model through
 * ProfileFragment.getViewModel when they are called.
 */
package app.profile;

import io.quavario.loneworker.ui.settings.profile.ProfileFragment;

import g5.u_2;

import app.dialog.ProfileCallbacks;

public final class ProfileNavigationCallbacks implements ProfileCallbacks {
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileNavigationCallbacks(ProfileFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        switch (this.variant) {
            case 0: {
                // Dismissing a logout error triggers nothing further.
                return;
            }
            default: {
                this.fragment.autoCleared.f();
                return;
            }
        }
    }

    @Override
    public final void onRetry() {
        ProfileFragment profileFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                ProfileViewModel profileViewModel = ProfileFragment.getViewModel(profileFragment);
                profileViewModel.getClass();
                u_2.G(q2.f_2.m(profileViewModel), null, 0, new RetryProfileSync(profileViewModel, null), 3);
                return;
            }
            default: {
                ProfileViewModel profileViewModel = ProfileFragment.getViewModel(profileFragment);
                profileViewModel.getClass();
                u_2.G(q2.f_2.m(profileViewModel), null, 0, new FetchProfile(profileViewModel, null), 3);
                return;
            }
        }
    }
}
