package app.devices.pairing;

/**
 * State of the Bluetooth device scan on the pairing screen: ScanStateScanning, ScanStateDone and
 * ScanStateFailed. Only matched by type, so it declares nothing.
 */
public abstract class BluetoothDevicesScanState {
}
