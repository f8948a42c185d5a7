package app.bluetooth.flic;

import app.ble.PermissionItemSpec;

/**
 * Declares no members; only its PermissionItemSpec type is used here.
 */
public final class EmptyButtonListener implements PermissionItemSpec {
}
