/*
 * One ResetTriggerState case carrying a Throwable, which getThrowable returns. equals compares
 * only the wrapped throwable through KotlinSupport.areEqual, and hashCode and toString are built
 * from it.
 */
package app.trigger2;

import support.KotlinSupport;

public final class CancelBrariNix implements ResetTriggerState {

    public final Throwable throwable;

    public CancelBrariNix(final Throwable throwable) {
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
        if (!(that instanceof CancelBrariNix)) {
            return false;
        }
        final CancelBrariNix kotlinObject = (CancelBrariNix)that;
        return KotlinSupport.areEqual(this.throwable, kotlinObject.throwable);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on throwable without a check, so hashing, for example as a map key or set
        // member, needs a non-null throwable.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CancelBrariNix(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
