/*
 * Immutable value holding a nullable battery level and a nullable state, with equality, hashing
 * and text built from both fields.
 */
package app.config;

import checks.Intrinsics;

public final class BatteryInfo {
    public final Float level;
    public final Integer state;

    public BatteryInfo(Float level, Integer state) {
        this.level = level;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo that = (BatteryInfo) other;
        if (!Intrinsics.areEqual(level, that.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, that.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, a null level and a state of 2 give 0 * 31 + 2 = 2,
        // because an Integer hashes to its own value.
        int result = (level == null ? 0 : level.hashCode()) * 31;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BatteryInfo(level=" + level + ", state=" + state + ")";
    }
}
