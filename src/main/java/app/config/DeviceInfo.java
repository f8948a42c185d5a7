/*
 * Immutable snapshot of one device: uuid, token, OS version, language, model and name, plus a
 * nested BatteryInfo and PermissionStates. The constructor sets the platform and app version
 * itself rather than taking them as arguments, so every instance carries the same two values.
 * Equality compares all ten fields, and hashing folds them in the same order, so equal instances
 * hash alike. toString prints every field, including the token.
 */
package app.config;

import app.di.InterpolationUtils;
import checks.Intrinsics;

public final class DeviceInfo {
    /**
     * Always "Android", assigned in the constructor.
     */
    public final String platform;
    public final String uuid;
    public final String token;
    /**
     * Always "2.1.0", assigned in the constructor rather than read from the build.
     */
    public final String appVersion;
    public final String osVersion;
    public final String language;
    public final String deviceModel;
    public final String name;
    public final BatteryInfo batteryInfo;
    public final PermissionStates permissionStates;

    public DeviceInfo(String uuid, String token, String osVersion, String language, String deviceModel,
            String name, BatteryInfo batteryInfo, PermissionStates permissionStates) {
        // Only uuid, token and deviceModel go through this check. The other strings and both
        // nested objects may be null.
        Intrinsics.checkParameterNotNull("uuid", uuid);
        Intrinsics.checkParameterNotNull("token", token);
        // The label "model" matches the name toString prints for deviceModel.
        Intrinsics.checkParameterNotNull("model", deviceModel);
        platform = "Android";
        this.uuid = uuid;
        this.token = token;
        appVersion = "2.1.0";
        this.osVersion = osVersion;
        this.language = language;
        this.deviceModel = deviceModel;
        this.name = name;
        this.batteryInfo = batteryInfo;
        this.permissionStates = permissionStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        if (!Intrinsics.areEqual(platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, that.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, that.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, that.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryInfo, that.batteryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissionStates, that.permissionStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since platform is the constant set in the constructor, this line never sees a null.
        int result = platform.hashCode() * 31;
        // hashStep takes each string field in turn, together with the running result and the
        // multiplier 31.
        result = InterpolationUtils.hashStep(uuid, result, 31);
        result = InterpolationUtils.hashStep(token, result, 31);
        result = InterpolationUtils.hashStep(appVersion, result, 31);
        result = InterpolationUtils.hashStep(osVersion, result, 31);
        result = InterpolationUtils.hashStep(language, result, 31);
        result = InterpolationUtils.hashStep(deviceModel, result, 31);
        result = InterpolationUtils.hashStep(name, result, 31);
        // A null batteryInfo or permissionStates contributes 0. The last field is added without a
        // further multiply by 31.
        result = ((batteryInfo == null ? 0 : batteryInfo.hashCode()) + result) * 31;
        return (permissionStates == null ? 0 : permissionStates.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(platform=" + platform + ", uuid=" + uuid + ", token=" + token + ", appVersion=" + appVersion
                + ", osVersion=" + osVersion + ", language=" + language + ", model=" + deviceModel + ", name=" + name
                + ", batteryInfo=" + batteryInfo + ", permissionStates=" + permissionStates + ")";
    }
}
