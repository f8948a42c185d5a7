/*
 * Serializable value that pairs a permission type with a mandatory flag, so arrays of it can
 * travel as an Intent extra.
 */
package app.permission;

import java.io.Serializable;

public final class PermissionItem implements Serializable {
    public final PermissionType permissionData;
    public final boolean mandatory;

    public PermissionItem(PermissionType permissionType, boolean z) {
        this.permissionData = permissionType;
        this.mandatory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem permissionItem = (PermissionItem) obj;
        return this.permissionData == permissionItem.permissionData && this.mandatory == permissionItem.mandatory;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 to 31 times the type's hash, so the two items of one type always
        // differ by exactly 1.
        return (this.permissionData.hashCode() * 31) + (this.mandatory ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PermissionItem(permissionData=" + this.permissionData + ", mandatory=" + this.mandatory + ')';
    }
}
