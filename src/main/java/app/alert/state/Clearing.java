/*
 * Value holding a required clear reason and an optional throwable, with equality, hashing and text
 * over both fields.
 */
package app.alert.state;

import app.alert.ClearReason;
import support.KotlinSupport;

public final class Clearing extends PermissionType {
    public final ClearReason clearReason;
    public final Throwable throwable;

    public Clearing(Throwable throwable, ClearReason clearReason) {
        KotlinSupport.checkParameterNotNull("clearReason", clearReason);
        // The throwable is stored without a check and may be null; hashCode counts a null
        // throwable as 0.
        this.throwable = throwable;
        this.clearReason = clearReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clearing)) {
            return false;
        }
        Clearing that = (Clearing) other;
        return KotlinSupport.areEqual(this.throwable, that.throwable) && this.clearReason == that.clearReason;
    }

    public final int hashCode() {
        // Hash is reason hash plus 31 times throwable hash, e.g. reason hash 4 and no throwable
        // give 4 + 0 = 4.
        return this.clearReason.hashCode() + ((this.throwable == null ? 0 : this.throwable.hashCode()) * 31);
    }

    public final String toString() {
        return "Clearing(throwable=" + this.throwable + ", clearReason=" + this.clearReason + ")";
    }
}
