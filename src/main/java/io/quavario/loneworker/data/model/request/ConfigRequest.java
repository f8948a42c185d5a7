/*
 * Holds the JSON configuration body that carries device, battery, permission and push-token
 * details, each as its own nested value class. ConfigRequest, DeviceInfo and PushConfig null-check
 * their reference fields, while BatteryInfo accepts null for either value. Each class compares all
 * its fields in equals and builds hashCode from the same fields in the same order, so equal
 * instances hash alike. HeartbeatRequest reuses BatteryInfo on its own.
 */
package io.quavario.loneworker.data.model.request;

import app.di.InterpolationUtils;

import text.Logger2;

import json.JsonField;

import checks.Intrinsics;

/**
 * The constructor takes device first, then battery, permissions and push, unlike the field
 * declarations; equals, hashCode and toString all follow the constructor order.
 */
public final class ConfigRequest {

    @JsonField("battery")
    private final BatteryInfo battery;
    @JsonField("device")
    private final DeviceInfo device;
    @JsonField("permissions")
    private final PermissionStates permissions;
    @JsonField("push")
    private final PushConfig push;

    public ConfigRequest(
        DeviceInfo device,
        BatteryInfo battery,
        PermissionStates permissions,
        PushConfig push
    ) {
        Intrinsics.checkNotNullParameter("device", device);
        Intrinsics.checkNotNullParameter("battery", battery);
        Intrinsics.checkNotNullParameter("permissions", permissions);
        Intrinsics.checkNotNullParameter("push", push);
        this.device = device;
        this.battery = battery;
        this.permissions = permissions;
        this.push = push;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigRequest)) {
            return false;
        }
        ConfigRequest configRequest = (ConfigRequest) obj;
        // Short-circuits on the first unequal part, using the nested classes' own equals.
        return Intrinsics.areEqual(this.device, configRequest.device) && Intrinsics.areEqual(this.battery, configRequest.battery) && Intrinsics.areEqual(this.permissions, configRequest.permissions) && Intrinsics.areEqual(this.push, configRequest.push);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: for part hashes d, b, p and q the result is ((d*31+b)*31+p)*31+q,
        // wrapping on int overflow. A non-null part is required, since hashCode is called on each
        // without a null check.
        return (((((this.device.hashCode() * 31) + this.battery.hashCode()) * 31) + this.permissions.hashCode()) * 31) + this.push.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigRequest(device=" + this.device + ", battery=" + this.battery + ", permissions=" + this.permissions + ", push=" + this.push + ')';
    }

    /**
     * Both values are boxed and may be null; the shown code has no range check on level or state.
     */
    public static final class BatteryInfo {
        @JsonField("level")
        private final Float level;
        @JsonField("state")
        private final Integer state;

        public BatteryInfo(Float level, Integer state) {
            this.level = level;
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BatteryInfo)) {
                return false;
            }
            BatteryInfo batteryInfo = (BatteryInfo) obj;
            return Intrinsics.areEqual(this.level, batteryInfo.level) && Intrinsics.areEqual(this.state, batteryInfo.state);
        }

        @Override
        public int hashCode() {
            // A null value counts as 0, so level null with state 5 hashes to 0*31+5 = 5, since an
            // Integer hashes to its own value.
            return ((this.level == null ? 0 : this.level.hashCode()) * 31) + (this.state == null ? 0 : this.state.hashCode());
        }

        @Override
        public String toString() {
            return "BatteryInfo(level=" + this.level + ", state=" + this.state + ')';
        }
    }

    /**
     * All seven strings are null-checked. The constructor order (appVersion, osVersion, language,
     * platform, model, name, uuid) differs from the declaration order, so positional arguments
     * must follow the constructor.
     */
    public static final class DeviceInfo {
        @JsonField("appVersion")
        private final String appVersion;
        @JsonField("language")
        private final String language;
        @JsonField("model")
        private final String model;
        @JsonField("name")
        private final String name;
        @JsonField("osVersion")
        private final String osVersion;
        @JsonField("platform")
        private final String platform;
        @JsonField("uuid")
        private final String uuid;

        public DeviceInfo(String appVersion, String osVersion, String language, String platform, String model, String name, String uuid) {
            Intrinsics.checkNotNullParameter("appVersion", appVersion);
            Intrinsics.checkNotNullParameter("osVersion", osVersion);
            Intrinsics.checkNotNullParameter("language", language);
            Intrinsics.checkNotNullParameter("platform", platform);
            Intrinsics.checkNotNullParameter("model", model);
            Intrinsics.checkNotNullParameter("name", name);
            Intrinsics.checkNotNullParameter("uuid", uuid);
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.language = language;
            this.platform = platform;
            this.model = model;
            this.name = name;
            this.uuid = uuid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceInfo)) {
                return false;
            }
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            // Compares the seven strings by content in constructor order and stops at the first
            // difference.
            return Intrinsics.areEqual(this.appVersion, deviceInfo.appVersion) && Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion) && Intrinsics.areEqual(this.language, deviceInfo.language) && Intrinsics.areEqual(this.platform, deviceInfo.platform) && Intrinsics.areEqual(this.model, deviceInfo.model) && Intrinsics.areEqual(this.name, deviceInfo.name) && Intrinsics.areEqual(this.uuid, deviceInfo.uuid);
        }

        @Override
        public int hashCode() {
            // Starts from appVersion's hash times 31, passes the running value through combineHash
            // once for each of the five middle fields, then adds uuid's hash with no further
            // multiply.
            int hash = this.appVersion.hashCode() * 31;
            hash = InterpolationUtils.combineHash(this.osVersion, hash, 31);
            hash = InterpolationUtils.combineHash(this.language, hash, 31);
            hash = InterpolationUtils.combineHash(this.platform, hash, 31);
            hash = InterpolationUtils.combineHash(this.model, hash, 31);
            hash = InterpolationUtils.combineHash(this.name, hash, 31);
            return this.uuid.hashCode() + hash;
        }

        @Override
        public String toString() {
            // Logger2.finish receives the builder, which already holds every field up to uuid's
            // label, along with uuid and the closing text.
            return Logger2.finish(new StringBuilder("DeviceInfo(appVersion=").append(this.appVersion).append(", osVersion=")
                    .append(this.osVersion).append(", language=").append(this.language).append(", platform=").append(this.platform)
                    .append(", model=").append(this.model).append(", name=").append(this.name).append(", uuid="), this.uuid, ")");
        }
    }

    /**
     * The constructor takes notification, location and bluetooth in that order, the reverse of the
     * field declarations.
     */
    public static final class PermissionStates {
        @JsonField("bluetooth")
        private final boolean bluetooth;
        @JsonField("location")
        private final boolean location;
        @JsonField("notification")
        private final boolean notification;

        public PermissionStates(boolean boolNotification, boolean boolLocation, boolean boolBluetooth) {
            this.notification = boolNotification;
            this.location = boolLocation;
            this.bluetooth = boolBluetooth;
        }

        @Override
        public String toString() {
            return "PermissionStates(notification=" + this.notification + ", location=" + this.location + ", bluetooth=" + this.bluetooth + ')';
        }

        @Override
        public int hashCode() {
            // Each boolean counts as 1 or 0 in a 31-multiplier chain. For example, notification
            // true, location false and bluetooth true gives (1*31+0)*31+1 = 962.
            int result = (this.notification ? 1 : 0);
            result = (result * 31) + (this.location ? 1 : 0);
            return (result * 31) + (this.bluetooth ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionStates)) {
                return false;
            }
            PermissionStates permissionStates = (PermissionStates) obj;
            return this.notification == permissionStates.notification && this.location == permissionStates.location && this.bluetooth == permissionStates.bluetooth;
        }
    }

    public static final class PushConfig {
        @JsonField("token")
        private final String token;

        /**
         * The parameter is named push but is stored as token after its null check.
         */
        public PushConfig(String push) {
            Intrinsics.checkNotNullParameter("token", push);
            this.token = push;
        }

        @Override
        public String toString() {
            return Logger2.join("PushConfig(token=", this.token, ")");
        }

        @Override
        public int hashCode() {
            // Uses only the token string, matching equals, which compares the token by content.
            return this.token.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PushConfig)) {
                return false;
            }
            PushConfig pushConfig = (PushConfig) obj;
            return Intrinsics.areEqual(this.token, pushConfig.token);
        }
    }
}
