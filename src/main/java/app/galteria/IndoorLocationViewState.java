/*
 * Value for the indoor-location part of the screen: whether the feature is on, and whether
 * Bluetooth is enabled and permitted. CombineStateFunction builds it from three booleans, and
 * HelpRequestedViewState compares and hashes it as one field.
 */
package app.galteria;

public final class IndoorLocationViewState {

    public final boolean isEnabled;
    public final boolean isBluetoothEnabled;
    public final boolean hasBluetoothPermission;

    public IndoorLocationViewState(boolean isEnabled, boolean isBluetoothEnabled, boolean hasBluetoothPermission) {
        this.isEnabled = isEnabled;
        this.isBluetoothEnabled = isBluetoothEnabled;
        this.hasBluetoothPermission = hasBluetoothPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndoorLocationViewState)) {
            return false;
        }
        IndoorLocationViewState indoorLocationViewState = (IndoorLocationViewState) obj;

        boolean otherEnabled = indoorLocationViewState.isEnabled;
        if (this.isEnabled != otherEnabled) {
            return false;
        }

        if (this.isBluetoothEnabled != indoorLocationViewState.isBluetoothEnabled) {
            return false;
        }

        boolean otherPermission = indoorLocationViewState.hasBluetoothPermission;
        if (this.hasBluetoothPermission != otherPermission) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int m = ((this.isEnabled ? 1 : 0) * 31) + (this.isBluetoothEnabled ? 1 : 0);
        return (this.hasBluetoothPermission ? 1 : 0) + (m * 31);
    }

    @Override
    public final String toString() {
        boolean isEnabled = this.isEnabled;
        boolean isBluetoothEnabled = this.isBluetoothEnabled;
        boolean hasBluetoothPermission = this.hasBluetoothPermission;
        StringBuilder sb = new StringBuilder("IndoorLocationViewState(isEnabled=");
        sb.append(isEnabled);
        sb.append(", isBluetoothEnabled=");
        sb.append(isBluetoothEnabled);
        sb.append(", hasBluetoothPermission=");
        sb.append(hasBluetoothPermission);
        sb.append(")");
        return sb.toString();
    }
}
