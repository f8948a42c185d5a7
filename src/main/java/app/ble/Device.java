package app.ble;

/**
 * A Bluetooth device of the app, as the device list and the registry hold it (a Flic button in its
 * wrapper).
 */
public interface Device {
    /** The device's Bluetooth id, by which the registry finds it and its settings screen opens. */
    String getDeviceId();
}
