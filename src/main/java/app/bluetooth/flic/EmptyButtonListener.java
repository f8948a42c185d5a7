package app.bluetooth.flic;

import app.ble.DeviceSource;

/**
 * Declares no members; only its DeviceSource type is used here.
 */
public final class EmptyButtonListener implements DeviceSource {
}
