/*
 * Single-argument callback for the profile screen whose behavior is picked by variant. Variant 0
 * acts as a dialog callback that starts RetryProfileSync on the fragment's ProfileViewModel, while
 * other variants take a View and go through onViewClicked. In onViewClicked, variant 1 calls the
 * fragment's autoCleared.f() and any other variant starts LoadProfileData. ProfileEventCollector
 * builds variant 0 for the logout confirmation dialog.
 */
package app.profile;

import io.quavario.loneworker.ui.settings.profile.ProfileFragment;

import android.content.DialogInterface;
import android.view.View;

import g5.u_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProfileActionHandler extends Lambda implements ab.k_2 {
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileActionHandler(ProfileFragment fragment, int variant) {
        // Sets arity 1 for the Kotlin Lambda base, matching the single argument that j receives.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void onViewClicked(View it) {
        int index = this.variant;
        ProfileFragment profileFragment = this.fragment;
        switch (index) {
            case 1: {
                z5.a_2.o("it", it);
                profileFragment.autoCleared.f();
                return;
            }
            default: {
                z5.a_2.o("it", it);
                ProfileViewModel profileViewModel = ProfileFragment.getViewModel(profileFragment);
                profileViewModel.getClass();
                u_2.G(q2.f_2.m(profileViewModel), null, 0, new LoadProfileData(profileViewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                z5.a_2.o("$this$showDialog", dialogInterface);
                ProfileViewModel profileViewModel = ProfileFragment.getViewModel(this.fragment);
                profileViewModel.getClass();
                u_2.G(q2.f_2.m(profileViewModel), null, 0, new RetryProfileSync(profileViewModel, null), 3);
                return unit;
            }
            case 1: {
                View view = (View) obj;
                onViewClicked(view);
                return unit;
            }
            default: {
                View view = (View) obj;
                onViewClicked(view);
                return unit;
            }
        }
    }
}
