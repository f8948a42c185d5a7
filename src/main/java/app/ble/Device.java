package app.ble;

/**
 * A Bluetooth alarm button the app knows, listed on the devices screens and found by its
 * Bluetooth id in DeviceRegistry. FlicButtonWrapper is the one kind there is.
 */
public interface Device {
}
