/*
 * Immutable side effect that pairs a device id with the throwable raised for it. The fragment's
 * side-effect collector passes that throwable to the activation error display. Equality, hash and
 * text form cover both fields.
 */
package app.devices.pairing;

import z5.KotlinSupport;

public final class ActivatingSideEffect implements BluetoothPairingSideEffect {
    public final Throwable throwable;
    public final String bluetoothDeviceId;

    /**
     * Both arguments must be non-null. The throwable is checked first, so if both are null the
     * reported parameter is throwable.
     */
    public ActivatingSideEffect(String str, Throwable th) {
        KotlinSupport.checkNotNullParameter("throwable", th);
        KotlinSupport.checkNotNullParameter("bluetoothDeviceId", str);
        this.throwable = th;
        this.bluetoothDeviceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatingSideEffect)) {
            return false;
        }
        ActivatingSideEffect activatingSideEffect = (ActivatingSideEffect) obj;
        return KotlinSupport.areEqual(this.throwable, activatingSideEffect.throwable) && KotlinSupport.areEqual(this.bluetoothDeviceId, activatingSideEffect.bluetoothDeviceId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * throwable hash + id hash, over the same two fields that equals
        // compares.
        return this.bluetoothDeviceId.hashCode() + (this.throwable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Activating(throwable=" + this.throwable + ", bluetoothDeviceId=" + this.bluetoothDeviceId + ")";
    }
}
