/*
 * Immutable set of three permission flags (location, notification and bluetooth), with
 * field-by-field equality, hashing and text.
 */
package app.config;

public final class PermissionStates {
    public final boolean location;
    public final boolean notification;
    public final boolean bluetooth;

    public PermissionStates(boolean location, boolean notification, boolean bluetooth) {
        this.location = location;
        this.notification = notification;
        this.bluetooth = bluetooth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionStates)) {
            return false;
        }
        PermissionStates that = (PermissionStates) other;
        if (location != that.location) {
            return false;
        }
        if (notification != that.notification) {
            return false;
        }
        return bluetooth == that.bluetooth;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 fold. For example, true, false, true gives ((1 *
        // 31) + 0) * 31 + 1 = 962.
        int result = (location ? 1 : 0) * 31;
        result = (result + (notification ? 1 : 0)) * 31;
        return result + (bluetooth ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PermissionStates(location=" + location + ", notification=" + notification + ", bluetooth=" + bluetooth + ")";
    }
}
