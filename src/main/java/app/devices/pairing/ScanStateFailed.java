/*
 * Scan state for a failed scan that carries a message. The state collector shows the failure
 * screen and puts the message in the error dialog.
 */
package app.devices.pairing;

import a4.Logger2;

import z5.KotlinSupport;

public final class ScanStateFailed extends BluetoothDevicesScanState {
    public final String message;

    public ScanStateFailed(String str) {
        KotlinSupport.checkNotNullParameter("message", str);
        // A null message is rejected above, so equals, hashCode and toString always have a string
        // to work with.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStateFailed)) {
            return false;
        }
        ScanStateFailed scanStateFailed = (ScanStateFailed) obj;
        return KotlinSupport.areEqual(this.message, scanStateFailed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Logger2.append(new StringBuilder("Failed(message="), this.message, ")");
    }
}
