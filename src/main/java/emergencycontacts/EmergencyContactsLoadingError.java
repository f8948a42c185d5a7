/*
 * Wraps one Throwable as an error value; its equality and hash come from the throwable alone.
 */
package emergencycontacts;

import java.util.Objects;

public final class EmergencyContactsLoadingError {
    public final Throwable throwable;

    public EmergencyContactsLoadingError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmergencyContactsLoadingError)) {
            return false;
        }
        EmergencyContactsLoadingError other = (EmergencyContactsLoadingError) o;
        // Throwable itself does not override equals, so unless a subclass does, two errors are
        // equal only when they wrap the same throwable instance.
        if (!Objects.equals(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "EmergencyContactsLoadingError(throwable=" + throwable + ")";
    }
}
