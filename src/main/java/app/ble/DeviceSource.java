package app.ble;

/**
 * A provider of Bluetooth alarm buttons; Koin hands every registered one to DeviceRegistry, which
 * lists the buttons of each. EmptyButtonListener is the one kind there is.
 */
public interface DeviceSource {
}
