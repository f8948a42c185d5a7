/*
 * Stops a running BLE scan for a ScanClient, using the ScanCallback stored in its request field
 * and a lazily cached LE scanner.
 */
package app.protocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

public final class ScanWrapper extends ScanWrapperHolder {
    public BluetoothLeScanner leScanner;
    public final void stopScan(BluetoothAdapter bluetoothAdapter, ScanClient request) {
        try {
            if(request.request != null) {
                if(this.leScanner == null) {
                    this.leScanner = bluetoothAdapter.getBluetoothLeScanner();
                }

                // getBluetoothLeScanner returns null while Bluetooth is off. That case, and any
                // IllegalStateException from stopScan itself, is caught below rather than reaching
                // the caller.
                if(this.leScanner == null) {
                    throw new IllegalStateException("BT Adapter is not turned ON");
                }
                else {
                    this.leScanner.stopScan((ScanCallback) request.request);
                }
            }
        }
        catch(IllegalStateException ex) {
            io.sentry.android.core.d_2.c("ScanWrapper", "BT Adapter is not turned ON");
        }
    }
}
