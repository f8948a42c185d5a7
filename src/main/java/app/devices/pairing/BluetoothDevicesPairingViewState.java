/*
 * Immutable snapshot that the pairing screen renders: a loading flag, whether to show the location
 * banner, and the current scan state. ViewStateCombiner builds it and the fragment's view-state
 * collector draws it.
 */
package app.devices.pairing;

import z5.KotlinSupport;

public final class BluetoothDevicesPairingViewState {
    public final boolean loading;
    public final boolean showLocationBanner;
    public final BluetoothDevicesScanState scanState;

    public BluetoothDevicesPairingViewState(boolean z, boolean z2, BluetoothDevicesScanState bluetoothDevicesScanState) {
        // Only scanState is null-checked, because the two flags are primitives.
        KotlinSupport.checkNotNullParameter("scanState", bluetoothDevicesScanState);
        this.loading = z;
        this.showLocationBanner = z2;
        this.scanState = bluetoothDevicesScanState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothDevicesPairingViewState)) {
            return false;
        }
        BluetoothDevicesPairingViewState bluetoothDevicesPairingViewState = (BluetoothDevicesPairingViewState) obj;
        return this.loading == bluetoothDevicesPairingViewState.loading && this.showLocationBanner == bluetoothDevicesPairingViewState.showLocationBanner && KotlinSupport.areEqual(this.scanState, bluetoothDevicesPairingViewState.scanState);
    }

    @Override
    public final int hashCode() {
        // Computes (loading*31 + banner)*31 + scanState hash, with each flag counted as 1 or 0.
        // For example, loading true, banner false and Scanning give 961 + 73788607 = 73789568.
        return this.scanState.hashCode() + (((this.loading ? 1 : 0) * 31) + (this.showLocationBanner ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "BluetoothDevicesPairingViewState(loading=" + this.loading + ", showLocationBanner=" + this.showLocationBanner + ", scanState=" + this.scanState + ")";
    }
}
