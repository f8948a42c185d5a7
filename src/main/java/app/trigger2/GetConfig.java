/*
 * ResetTriggerState case whose only state is a Throwable exposed by getThrowable. equals defers to
 * KotlinSupport.areEqual on that throwable, and hashCode and toString derive from it too.
 */
package app.trigger2;

import support.KotlinSupport;

public final class GetConfig implements ResetTriggerState {

    public final Throwable throwable;

    public GetConfig(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GetConfig)) {
            return false;
        }
        final GetConfig kotlinObject = (GetConfig)that;
        return KotlinSupport.areEqual(this.throwable, kotlinObject.throwable);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null throwable, since its hashCode is called without a check. toString
        // alone would still print null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GetConfig(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
