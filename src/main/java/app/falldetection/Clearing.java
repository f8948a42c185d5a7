/*
 * ErrorState that records an optional Throwable and the ClearReason of the clear it belongs to.
 * The reason must be present; the throwable may be null.
 */
package app.falldetection;

import app.alert.ClearReason;

public final class Clearing implements ErrorState {
    public final ClearReason clearReason;
    public final Throwable throwable;

    public Clearing(Throwable throwable, ClearReason clearReason) {
        z5.a_2.o("clearReason", clearReason);
        this.throwable = throwable;
        this.clearReason = clearReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Clearing)) return false;
        Clearing clearing = (Clearing) obj;
        if (!z5.a_2.d(this.throwable, clearing.throwable)) return false;
        // The reason is compared with ==, so matching reasons must be the same instance.
        return this.clearReason == clearing.clearReason;
    }

    @Override
    public final int hashCode() {
        // Example: with a null throwable, the hash is just the clearReason's hash, because 0 * 31
        // adds nothing.
        return this.clearReason.hashCode() + ((this.throwable == null ? 0 : this.throwable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Clearing(throwable=" + this.throwable + ", clearReason=" + this.clearReason + ")";
    }
}
