/*
 * Value type wrapping one Device. equals and hashCode both delegate to that device, and toString
 * prints it as Completed(device=...).
 */
package app.ble;

import app.bluetooth.flic.FlicButtonWrapper;
import app.crypto.multi.BuildVersion;

public final class DeviceCompleted extends BuildVersion {
    public final Device device;

    /**
     * Only a FlicButtonWrapper is accepted here, but it is stored under the wider Device type.
     */
    public DeviceCompleted(FlicButtonWrapper device) {
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCompleted)) {
            return false;
        }
        DeviceCompleted deviceCompleted = (DeviceCompleted) obj;
        return z5.a_2.d(this.device, deviceCompleted.device);
    }

    public final int hashCode() {
        return this.device.hashCode();
    }

    public final String toString() {
        return "Completed(device=" + this.device + ")";
    }
}
