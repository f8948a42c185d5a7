/*
 * Runs one connection step for a device on the manager's behalf, chosen by action. Action 0 hands
 * the device to the dispatcher, and 1 is a scheduled retry that connects again. Any other value
 * starts a connection if the device is neither connecting nor closed and Bluetooth is on.
 */
package app.protocol;

import android.bluetooth.BluetoothAdapter;

public final class ConnectAction implements Runnable {
    public final int action;
    public final DeviceManager deviceManager;
    public final ConnectionConfig device;

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                this.deviceManager.dispatcher.dispatch(this.device);
                return;
            }
            case 1: {
                // Clears the stored retry task before connecting, so the config no longer points
                // at this already running task.
                this.device.retryTask = null;
                DeviceManager.connectDevice(this.deviceManager, this.device);
                return;
            }
            default: {
                if(this.device.connecting ||  this.device.closed) {
                    return;
                }

                // Set before the adapter check, so it stays true when Bluetooth is off, and later
                // runs of this action then return at the guard above.
                this.device.connecting = true;
                BluetoothAdapter adapter = this.deviceManager.adapter;
                if(adapter == null) {
                    adapter = BluetoothAdapter.getDefaultAdapter();
                    this.deviceManager.adapter  = adapter;
                }

                // Only connect while Bluetooth is switched on
                if(adapter != null && adapter.isEnabled()) {
                    DeviceManager.connectDevice(this.deviceManager, this.device);
                }

                return;
            }
        }
    }

    public ConnectAction(DeviceManager deviceManager, ConnectionConfig device, int action) {
        this.action = action;
        this.deviceManager = deviceManager;
        this.device = device;
    }
}
