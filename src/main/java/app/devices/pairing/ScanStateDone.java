/*
 * Scan state for a finished pairing that carries the paired device id. The state collector shows
 * the success screen for it and hands the id to the Done button.
 */
package app.devices.pairing;

import a4.Logger2;

import z5.KotlinSupport;

public final class ScanStateDone extends BluetoothDevicesScanState {
    public final String bluetoothDeviceId;

    public ScanStateDone(String str) {
        // Equality and hashing depend only on this id.
        this.bluetoothDeviceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStateDone)) {
            return false;
        }
        ScanStateDone scanStateDone = (ScanStateDone) obj;
        return KotlinSupport.areEqual(this.bluetoothDeviceId, scanStateDone.bluetoothDeviceId);
    }

    @Override
    public final int hashCode() {
        return this.bluetoothDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return Logger2.append(new StringBuilder("Done(bluetoothDeviceId="), this.bluetoothDeviceId, ")");
    }
}
