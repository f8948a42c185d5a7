package app.devices.pairing;

/**
 * One-off event of the Bluetooth pairing screen: the trigger was enabled for a device, or activating it failed. Only matched by type, so it declares nothing.
 */
public interface BluetoothPairingSideEffect {
}
