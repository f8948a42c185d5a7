/*
 * Handles clicks for two controls of BluetoothDevicesFragment, chosen by kind and invoked through
 * j with the clicked View. Kind 0 calls the fragment's argumentsDelegate. Any other kind starts
 * the add-device flow, asking for Bluetooth permission first when the fragment's capabilities lack
 * it.
 */
package app.bluetooth.devices;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import io.quavario.loneworker.ui.settings.devices.list.BluetoothDevicesFragment;

import app.permission.PermissionItem;
import app.permission.PermissionType;

import app.monitor.DeviceCapabilities;
import kotlin.Unit;

public final class DevicesClickListener extends Lambda implements ab.k_2 {
    // Selects which button of the fragment this listener serves.
    public final int kind;
    public final BluetoothDevicesFragment fragment;

    public DevicesClickListener(BluetoothDevicesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleClick(View it) {
        switch (kind) {
            case 0:
                z5.a_2.o("it", it);
                fragment.argumentsDelegate.f();
                return;
            default:
                z5.a_2.o("it", it);
                // The capability check runs on every click, not once when the listener is built.
                if (!((DeviceCapabilities) fragment.gate.getValue()).hasBluetoothPermissions()) {
                    PermissionType permissions = PermissionType.BLUETOOTH;
                    // Without permission the click only launches a BLUETOOTH request and does not
                    // call onAddDeviceClicked itself.
                    fragment.launcher.a(new PermissionItem[]{new PermissionItem(permissions, false)});
                } else {
                    fragment.onAddDeviceClicked();
                }
                return;
        }
    }

    @Override
    public final Object j(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
