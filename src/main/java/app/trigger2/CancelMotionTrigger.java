/*
 * ResetTriggerState case holding one Throwable, which getThrowable returns. Equality, hash and
 * string form all come from that throwable alone.
 */
package app.trigger2;

import support.KotlinSupport;

public final class CancelMotionTrigger implements ResetTriggerState {

    public final Throwable throwable;

    public CancelMotionTrigger(final Throwable throwable) {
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
        if (!(that instanceof CancelMotionTrigger)) {
            return false;
        }
        final CancelMotionTrigger kotlinObject = (CancelMotionTrigger)that;
        return KotlinSupport.areEqual(this.throwable, kotlinObject.throwable);
    }

    @Override
    public final int hashCode() {
        // A null throwable makes this throw NullPointerException, while toString still prints it
        // as null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CancelMotionTrigger(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
