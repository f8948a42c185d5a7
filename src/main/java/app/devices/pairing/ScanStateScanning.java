/*
 * Singleton scan state for an ongoing scan; it is the view model's initial scan state and the
 * value the retry handlers set.
 */
package app.devices.pairing;

public final class ScanStateScanning extends BluetoothDevicesScanState {
    public static final ScanStateScanning instance = new ScanStateScanning();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStateScanning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every ScanStateScanning as equal.
        return 73788607;
    }

    @Override
    public final String toString() {
        return "Scanning";
    }
}
