/*
 * ResetTriggerState case wrapping a single Throwable. Two instances are equal when
 * KotlinSupport.areEqual accepts their throwables, and hashCode and toString come from that same
 * field.
 */
package app.trigger2;

import support.KotlinSupport;

public final class CancelTimeTrigger implements ResetTriggerState {

    public final Throwable throwable;

    public CancelTimeTrigger(final Throwable throwable) {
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
        if (!(that instanceof CancelTimeTrigger)) {
            return false;
        }
        final CancelTimeTrigger kotlinObject = (CancelTimeTrigger)that;
        return KotlinSupport.areEqual(this.throwable, kotlinObject.throwable);
    }

    @Override
    public final int hashCode() {
        // Dereferences throwable directly, so a null throwable makes hashing throw
        // NullPointerException, while toString still prints it as null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CancelTimeTrigger(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
