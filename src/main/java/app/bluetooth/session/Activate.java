/*
 * Value carrying a Bluetooth device id as a BuildVersion subtype; equality, hash and text all
 * derive from that id alone, so two instances built from the same id are interchangeable.
 */
package app.bluetooth.session;

import a4.Logger2;
import app.crypto.multi.BuildVersion;

public final class Activate extends BuildVersion {
    public final String bluetoothDeviceId;

    public Activate(String bluetoothDeviceId) {
        z5.a_2.o("bluetoothDeviceId", bluetoothDeviceId);
        this.bluetoothDeviceId = bluetoothDeviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activate)) {
            return false;
        }
        Activate activate = (Activate) obj;
        if (z5.a_2.d(this.bluetoothDeviceId, activate.bluetoothDeviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the id only, which keeps it consistent with equals, which also compares the id
        // only.
        return this.bluetoothDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return Logger2.appendString(new StringBuilder("Activate(bluetoothDeviceId="), this.bluetoothDeviceId, ")");
    }
}
