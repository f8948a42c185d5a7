package app.bluetooth.session;

/**
 * State of the Bluetooth button session while it starts for a button: the foreground service is
 * started unless the button is already connected, then the incident is raised.
 */
public final class Activating extends TriggerState {
    public final String bluetoothDeviceId;
    public final boolean bluetoothDeviceConnected;

    public Activating(String bluetoothDeviceId, boolean bluetoothDeviceConnected) {
        this.bluetoothDeviceId = bluetoothDeviceId;
        this.bluetoothDeviceConnected = bluetoothDeviceConnected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Activating)) return false;
        Activating other = (Activating) obj;
        return java.util.Objects.equals(this.bluetoothDeviceId, other.bluetoothDeviceId) && this.bluetoothDeviceConnected == other.bluetoothDeviceConnected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.bluetoothDeviceId) * 31 + Boolean.hashCode(this.bluetoothDeviceConnected);
    }

    @Override
    public String toString() {
        return "Activating(bluetoothDeviceId=" + this.bluetoothDeviceId + ", bluetoothDeviceConnected=" + this.bluetoothDeviceConnected + ")";
    }
}
