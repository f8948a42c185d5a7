/*
 * ResetTriggerState that carries the Throwable behind a time-trigger reset; equality, hashing and
 * toString all come from that throwable.
 */
package app.trigger2;

public final class ResetTimeTrigger implements ResetTriggerState {
    public final Throwable throwable;

    public ResetTimeTrigger(Throwable throwable) {
        z5.a_2.o("throwable", throwable);
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetTimeTrigger)) {
            return false;
        }
        ResetTimeTrigger trigger = (ResetTimeTrigger) obj;
        // Throwable does not override equals or hashCode, so two resets are equal only when they
        // hold the very same exception object.
        if (!z5.a_2.d(this.throwable, trigger.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetTimeTrigger(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
