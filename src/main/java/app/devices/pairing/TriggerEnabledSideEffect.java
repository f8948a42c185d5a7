/*
 * Side effect signalling that a trigger device was enabled, identified by its Bluetooth id. The
 * fragment's side-effect collector connects that device and announces it.
 */
package app.devices.pairing;

import a4.Logger2;

import z5.KotlinSupport;

public final class TriggerEnabledSideEffect implements BluetoothPairingSideEffect {
    public final String bluetoothDeviceId;

    public TriggerEnabledSideEffect(String str) {
        // A null id is rejected; equality, hash and text form use only this id.
        KotlinSupport.checkNotNullParameter("bluetoothDeviceId", str);
        this.bluetoothDeviceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEnabledSideEffect)) {
            return false;
        }
        TriggerEnabledSideEffect triggerEnabledSideEffect = (TriggerEnabledSideEffect) obj;
        return KotlinSupport.areEqual(this.bluetoothDeviceId, triggerEnabledSideEffect.bluetoothDeviceId);
    }

    @Override
    public final int hashCode() {
        return this.bluetoothDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return Logger2.append(new StringBuilder("TriggerEnabled(bluetoothDeviceId="), this.bluetoothDeviceId, ")");
    }
}
