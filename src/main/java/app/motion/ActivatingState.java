/*
 * Side effect carrying a Throwable, which MotionTriggerCollector passes to
 * Extensions.showActivationError. Two instances are equal when their throwables are equal, and the
 * hash is the throwable's own, so equality follows that Throwable's equals, which is identity
 * unless a subclass overrides it.
 */
package app.motion;

import app.text.Logger2;

public final class ActivatingState implements MotionTriggerSideEffect {
    public final Throwable throwable;

    public ActivatingState(Throwable th) {
        z5.a_2.o("throwable", th);
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatingState)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((ActivatingState) obj).throwable)) {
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
        return Logger2.appendClosing(new StringBuilder("Activating(throwable="), this.throwable, ")");
    }
}
