package app.alert;

/**
 * The Bluetooth button trigger, held by the button session's states: the incident the button
 * raised (as ButtonIncidentRaiser reports it), which button (its Bluetooth device id) raised it,
 * and the pre-alarm duration the button's settings gave, which the pre-alarm counts down from.
 */
public final class DeviceSource extends AlertTrigger implements RemoteState {
    public final incident.IncidentInfo incident;
    public final String deviceId;

    public DeviceSource(incident.IncidentInfo incident, String deviceId, Integer firedAt, Integer preAlarmDuration) {
        super(firedAt == null ? 0 : firedAt, preAlarmDuration == null ? 0 : preAlarmDuration);
        this.incident = incident;
        this.deviceId = deviceId;
    }

    @Override
    public incident.IncidentInfo incident() {
        return this.incident;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && java.util.Objects.equals(this.incident, ((DeviceSource) obj).incident)
                && java.util.Objects.equals(this.deviceId, ((DeviceSource) obj).deviceId);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + java.util.Objects.hashCode(this.incident)) * 31 + java.util.Objects.hashCode(this.deviceId);
    }

    @Override
    public String toString() {
        return "DeviceSource(deviceId=" + this.deviceId + ", firedAt=" + this.firedAt + ", startValue=" + startValue() + ")";
    }
}
