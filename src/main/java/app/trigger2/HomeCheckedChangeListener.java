/*
 * Turns home-screen switch toggles into TriggerViewModel actions, with an action code given at
 * construction selecting the branch. Every branch acts only when the switch ends up unchecked and
 * the change came from a press or an accessibility-focused view. Code 0 raises a GENERIC incident.
 * Code 1 passes a BackgroundSyncRunner holding the fall-detection Cancel to g5.u_2.G on q2.f_2.m
 * of the view model. Every other code does the same with an ActionDispatcher holding the
 * Bluetooth-session Cancel.
 */
package app.trigger2;

import android.widget.CompoundButton;

import io.quavario.loneworker.ui.home.HomeFragment;

import io.quavario.loneworker.domain.incident.IncidentType;
import kotlin.reflect.KProperty;

public final class HomeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeCheckedChangeListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    KProperty[] properties = HomeFragment.propertyDelegates;
                    z5.a_2.o("this$0", homeFragment);
                    // The guard reduces to "not checked and (pressed or accessibility-focused)". A
                    // setChecked(false) from code while the view is neither pressed nor focused is
                    // therefore ignored, and so is any change to checked.
                    if ((compoundButton.isPressed() || (compoundButton.isAccessibilityFocused() && !isChecked)) && !isChecked) {
                        homeFragment.getViewModel().triggerIncident(IncidentType.GENERIC);
                    }
                    return;
                }
            case 1: {
                KProperty[] properties = HomeFragment.propertyDelegates;
                z5.a_2.o("this$0", homeFragment);
                if ((compoundButton.isPressed() || (compoundButton.isAccessibilityFocused() && !isChecked)) && !isChecked) {
                    TriggerViewModel triggerViewModel = homeFragment.getViewModel();
                    // getClass() throws NullPointerException here if getViewModel() returned null,
                    // before any work is handed to G.
                    triggerViewModel.getClass();
                    g5.u_2.G(
                            q2.f_2.m(triggerViewModel),
                            null,
                            0,
                            new BackgroundSyncRunner(
                                    triggerViewModel,
                                    app.falldetection.Cancel.INSTANCE,
                                    null),
                            3);
                }
                return;
            }
            default: {
                KProperty[] properties = HomeFragment.propertyDelegates;
                z5.a_2.o("this$0", homeFragment);
                if ((compoundButton.isPressed() || (compoundButton.isAccessibilityFocused() && !isChecked)) && !isChecked) {
                    TriggerViewModel triggerViewModel = homeFragment.getViewModel();
                    // Same null check as in case 1; the only difference is that this branch builds
                    // an ActionDispatcher with the Bluetooth-session Cancel.
                    triggerViewModel.getClass();
                    g5.u_2.G(
                            q2.f_2.m(triggerViewModel),
                            null,
                            0,
                            new ActionDispatcher(
                                    triggerViewModel,
                                    app.bluetooth.session.Cancel.instance,
                                    null),
                            3);
                }
                return;
            }
        }
    }
}
