/*
 * Side-effect value carrying a Bluetooth device id; on receipt StateCollector looks the device up
 * in the DeviceRegistry by this id.
 */
package brarinix;

import text.StringConcat;

public final class TriggerEnabled implements TriggerSideEffect {
    public final String bluetoothDeviceId;

    public TriggerEnabled(String bluetoothDeviceId) {
        z5.a_2.o("bluetoothDeviceId", bluetoothDeviceId);
        this.bluetoothDeviceId = bluetoothDeviceId;
    }

    /**
     * Two instances are equal when their ids pass z5.a_2.d, and hashCode is the id string's hash,
     * so equal ids give equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEnabled)) {
            return false;
        }
        if (!z5.a_2.d(this.bluetoothDeviceId, ((TriggerEnabled) obj).bluetoothDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bluetoothDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concatString(new StringBuilder("TriggerEnabled(bluetoothDeviceId="), this.bluetoothDeviceId, ")");
    }
}
