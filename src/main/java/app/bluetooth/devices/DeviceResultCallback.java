/*
 * Handles results for BluetoothDevicesFragment and, when they pass, continues its add-device flow
 * through onAddDeviceClicked. Kind 0 takes a single activity result; any other kind takes an array
 * of permission pairs.
 */
package app.bluetooth.devices;

import io.quavario.loneworker.ui.settings.devices.list.BluetoothDevicesFragment;

import app.permission.PermissionType;

import pa.j_2;
import kotlin.Pair;

public final class DeviceResultCallback implements androidx.activity.result.b_2 {
    // 0 handles an activity result, any other value handles permission results.
    public final int kind;
    public final BluetoothDevicesFragment fragment;

    public DeviceResultCallback(BluetoothDevicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void c(Object p0) {
        switch (kind) {
            case 0:
                {
                    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) p0;
                    // Goes on only when the result's k field is -1; any other value is ignored.
                    if (result.k == -1) fragment.onAddDeviceClicked();
                    return;
                }
            default:
                {
                    Pair[] results = (Pair[]) p0;
                    z5.a_2.l(results);
                    Pair first = (Pair) j_2.x0(results);
                    // Only the pair returned by j_2.x0 is checked, and it must be BLUETOOTH with a
                    // true second value.
                    if (first.getFirst() == PermissionType.BLUETOOTH && (Boolean) first.getSecond()) {
                        fragment.onAddDeviceClicked();
                    }
                    return;
                }
        }
    }
}
