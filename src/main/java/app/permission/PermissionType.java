package app.permission;

/**
 * A permission or system setting the app asks the user for. PermissionActivity picks its request
 * by ordinal, so the order here is the order of its branches.
 */
public enum PermissionType {
    LOCATION,
    LOCATION_SERVICE,
    BLUETOOTH,
    BLUETOOTH_SERVICE,
    DND,
    XCOVER,
    NOTIFICATION
}
