package app.alert;

/**
 * The Bluetooth button trigger, held by the button session's states: which button (its Bluetooth
 * device id) raised the alarm.
 */
public final class DeviceSource extends AlertTrigger {
    public final String deviceId;

    public DeviceSource(int value, int startValue, int priority, String deviceId) {
        super(value, startValue, priority);
        java.util.Objects.requireNonNull(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && this.deviceId.equals(((DeviceSource) obj).deviceId);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceSource(deviceId=" + this.deviceId + ", value=" + getValue() + ")";
    }
}
