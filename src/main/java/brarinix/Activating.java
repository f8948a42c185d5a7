/*
 * Immutable side-effect value wrapping a Throwable; StateCollector turns it into an error dialog
 * and then re-registers the fragment's device listeners.
 */
package brarinix;

import text.StringConcat;

public final class Activating implements TriggerSideEffect {
    public final Throwable throwable;

    public Activating(Throwable throwable) {
        z5.a_2.o("throwable", throwable);
        this.throwable = throwable;
    }

    /**
     * Equal only to another Activating whose throwable passes the z5.a_2.d check; hashCode
     * likewise depends on the throwable alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activating)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((Activating) obj).throwable)) {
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
        return StringConcat.concatObject(new StringBuilder("Activating(throwable="), this.throwable, ")");
    }
}
