/*
 * Zero-argument callback that re-reads one permission from the fragment's DeviceCapabilities and
 * hands it to the view model. PermissionResultCallback creates it with mode 1 for location and
 * mode 0 for Bluetooth, then passes it to w_2.F0. invoke runs refreshPermissions, which picks the
 * permission by mode and passes a SetBluetoothPermission or SetLocationPermission task to
 * g5.u_2.G.
 */
package app.galteria;

import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;

import app.monitor.DeviceCapabilities;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// Mode 0 re-reads the Bluetooth permission, other modes the location permission.
public final class StateLambda extends Lambda implements Function0 {

    public final int mode;
    public final HelpRequestedFragment receiver;

    public StateLambda(HelpRequestedFragment helpRequestedFragment, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = helpRequestedFragment;
    }

    public final void refreshPermissions() {
        HelpRequestedFragment fragment = this.receiver;
        switch (this.mode) {
            case 0: {
                KProperty[] properties = HelpRequestedFragment.bindingProperties;
                HelpRequestedViewModel viewModel = fragment.getViewModel();
                // The value is read when the lambda runs, not when it was created.
                boolean hasBluetoothPermissions = ((DeviceCapabilities) fragment.activityStateWatchdog.getValue()).hasBluetoothPermissions();
                viewModel.getClass();
                g5.u_2.G(q2.f_2.m(viewModel), null, 0, new SetBluetoothPermission(viewModel, hasBluetoothPermissions, null), 3);
                return;
            }
            default: {
                KProperty[] properties = HelpRequestedFragment.bindingProperties;
                HelpRequestedViewModel viewModel = fragment.getViewModel();
                boolean hasLocationPermissions = ((DeviceCapabilities) fragment.activityStateWatchdog.getValue()).hasLocationPermissions();
                viewModel.getClass();
                g5.u_2.G(q2.f_2.m(viewModel), null, 0, new SetLocationPermission(viewModel, hasLocationPermissions, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because the choice by mode happens only inside
        // refreshPermissions, so a new mode needs a case there.
        switch (this.mode) {
            case 0:
                refreshPermissions();
                return unit;
            default:
                refreshPermissions();
                return unit;
        }
    }
}
