package app.ble;

/** A receiver of a Bluetooth device's button events: the trigger screen or the foreground service. */
public interface DeviceListener {
}
