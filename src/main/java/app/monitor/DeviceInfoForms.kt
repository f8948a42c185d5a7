package app.monitor

import app.config.BatteryInfo
import app.config.DeviceInfo
import app.config.PermissionStates

/*
 * The device report's Java classes with their fields named as the device info collection names
 * them. The explicitly imported constructors take no named arguments, so those calls fall through
 * to these.
 */

/** The battery's charge as a 0-1 fraction and its BatteryManager status code, each null when unknown. */
fun BatteryInfo(level: Float?, stateOfCharge: Int?): BatteryInfo =
    app.config.BatteryInfo(level, stateOfCharge)

/** The device as the backend registers it: installation id, push token, system, model, name, battery, permissions. */
fun DeviceInfo(
    id: String,
    fcmToken: String,
    osVersion: String,
    language: String,
    model: String,
    name: String,
    battery: BatteryInfo,
    permissions: PermissionStates,
): DeviceInfo = app.config.DeviceInfo(id, fcmToken, osVersion, language, model, name, battery, permissions)
