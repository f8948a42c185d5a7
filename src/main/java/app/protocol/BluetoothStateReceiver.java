/*
 * Turns Bluetooth system broadcasts into work posted to the owning DeviceManager. Bond changes for
 * a device become BondAction runnables posted through owner.post. Adapter state changes become a
 * BackgroundTask posted to owner.scheduler. The receiver itself only reads extras and chooses
 * which task to queue.
 */
package app.protocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.worker.BackgroundTask;

import j$.util.Objects;

/**
 * Kind 0 reacts to adapter state changes, any other kind to bond state changes.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final DeviceManager owner;

    @Override
    public final void onReceive(Context context, Intent intent) {
        DeviceManager owner = this.owner;

        if(this.kind != 0) {
            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            int bond_state = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 0);
            int prev_bond_state = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", 0);
            if (device != null) {
                device.getAddress();
                owner.getClass();
                // Only the bonded and unbonded end states are acted on, and BOND_BONDING posts
                // nothing. Bonded maps to BondAction action 0, unbonded to action 1.
                if (bond_state == BluetoothDevice.BOND_BONDED) {
                    owner.post(new BondAction(this, device, 0));
                } else if (bond_state == BluetoothDevice.BOND_NONE) {
                    owner.post(new BondAction(this, device, 1));
                }
            }
        }
        else {
            // Integer.MIN_VALUE is passed on as the state when the extra is missing.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0x80000000);
            BluetoothAdapter adapter = owner.adapter;
            // Caches the default adapter on the owner the first time it is needed; it can still be
            // null on hardware without Bluetooth, which the check below handles.
            if(adapter == null) {
                adapter = BluetoothAdapter.getDefaultAdapter();
                owner.adapter = adapter;
            }

            boolean enabled = true;
            Object enabledObj = "adapter is null";
            if(adapter != null) {
                enabled = adapter.isEnabled();
                enabledObj = Boolean.valueOf(enabled);
            }

            Objects.toString(enabledObj);
            owner.scheduler.post(new BackgroundTask(state, 5, this));
        }

    }

    public BluetoothStateReceiver(DeviceManager owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
