/*
 * A Kotlin Function1 lambda bound to a DebugBeaconFragment, whose mode decides what invoke does.
 * Most modes handle a View click. Modes 3 and 5 (and the default) open the fragment's input dialog
 * for the window or the limit, each with a new handler in mode 2 or 4. When the dialog returns a
 * value, that handler's applyValue builds new BeaconSettings, saves them and shows them. Window
 * defaults to 10 and limit uses Integer.MIN_VALUE for "not set"; onViewClick and applyValue share
 * both values.
 */
package app.debug.beacon;

import android.view.View;

import g5.u_2;

import io.quavario.loneworker.ui.settings.debug.beacon.DebugBeaconFragment;

import alarm.BeaconSettings;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import snackbar.SnackbarBuilder;

public final class DebugBeaconActionHandler extends Lambda implements Function1 {

    /**
     * Modes 2 and 4 expect an Integer argument and all others a View. The wrong argument type
     * fails the cast in invoke.
     */
    public final int mode;

    public final DebugBeaconFragment fragment;

    public DebugBeaconActionHandler(DebugBeaconFragment debugBeaconFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = debugBeaconFragment;
    }

    /**
     * Builds a new BeaconSettings that changes one field and copies the other from the fragment's
     * current settings, then saves and shows it.
     */
    public final void applyValue(Integer num) {
        int mode = this.mode;
        DebugBeaconFragment debugBeaconFragment = this.fragment;
        switch (mode) {
            case 2:
                // Example: 3 is rejected with a snackbar and nothing is saved. 4 or more, or null,
                // is accepted.
                if (num != null && num.intValue() < 4) {
                    KProperty[] properties = DebugBeaconFragment.delegatedProperties;
                    SnackbarBuilder.make(debugBeaconFragment.U(), debugBeaconFragment.getBinding().root, "Invalid value: Window can't be lower than lag [4]").show();
                    break;
                } else {
                    BeaconSettings beaconSettings = debugBeaconFragment.beaconSettings;
                    // null restores the window default of 10, the same value onViewClick treats as
                    // unchanged.
                    int newWindow = num != null ? num.intValue() : 10;
                    int currentLimit = beaconSettings.limit;
                    beaconSettings.getClass();
                    BeaconSettings beaconSettings2 = new BeaconSettings(newWindow, currentLimit);
                    debugBeaconFragment.saveSettings(beaconSettings2);
                    debugBeaconFragment.showSettings(beaconSettings2);
                    break;
                }
            default:
                BeaconSettings beaconSettings3 = debugBeaconFragment.beaconSettings;
                // null stores Integer.MIN_VALUE, which onViewClick reads as no limit set. No range
                // check is applied to the limit.
                int newLimit = num != null ? num.intValue() : Integer.MIN_VALUE;
                int currentWindow = beaconSettings3.window;
                beaconSettings3.getClass();
                BeaconSettings beaconSettings4 = new BeaconSettings(currentWindow, newLimit);
                debugBeaconFragment.saveSettings(beaconSettings4);
                debugBeaconFragment.showSettings(beaconSettings4);
                break;
        }
    }

    public final void onViewClick(View view) {
        int mode = this.mode;
        // whether a non-default value is currently set
        boolean windowChanged = true;
        boolean limitSet = false;
        DebugBeaconFragment debugBeaconFragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("it", view);
                debugBeaconFragment.clickAction.run();
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", view);
                u_2.Y(debugBeaconFragment.T(), null);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("it", view);
                // The window counts as changed only when it is not 10. That flag and a mode 2
                // handler, whose applyValue updates the window, go to showInputSwitchDialog.
                if (debugBeaconFragment.beaconSettings.window == 10) {
                    windowChanged = false;
                }
                DebugBeaconFragment.showInputSwitchDialog(debugBeaconFragment, windowChanged, new DebugBeaconActionHandler(debugBeaconFragment, 2));
                break;
            default:
                Intrinsics.checkNotNullParameter("it", view);
                // Same pattern for the limit, with a mode 4 handler that reaches the default
                // branch of applyValue.
                if (debugBeaconFragment.beaconSettings.limit != Integer.MIN_VALUE) {
                    limitSet = true;
                }
                DebugBeaconFragment.showInputSwitchDialog(debugBeaconFragment, limitSet, new DebugBeaconActionHandler(debugBeaconFragment, 4));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode not listed, for example 6, is treated as a click.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
            case 1:
            case 3:
            case 5:
                onViewClick((View) obj);
                return unit;
            case 2:
            case 4:
                applyValue((Integer) obj);
                return unit;
            default:
                onViewClick((View) obj);
                return unit;
        }
    }
}
