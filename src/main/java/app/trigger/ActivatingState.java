/*
 * A TriggerState compared by its Throwable. TimeTriggerCollector reacts to it by passing the
 * throwable, with an ActionDispatcher, to g5.u_2.a0.
 */
package app.trigger;

/**
 * Side effect carrying the error raised while activating the trigger.
 *
 * @property throwable The error raised during activation
 */
public final class ActivatingState implements TriggerState {
    public final Throwable throwable;

    public ActivatingState(Throwable throwable) {
        z5.a_2.o("throwable", throwable);
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatingState)) {
            return false;
        }
        ActivatingState activatingState = (ActivatingState) obj;
        // Throwable does not override equals, so two instances are equal only when they hold the
        // very same exception object.
        return z5.a_2.d(this.throwable, activatingState.throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return a4.a_2.j(new StringBuilder("Activating(throwable="), this.throwable, ")");
    }
}
