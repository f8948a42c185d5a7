/*
 * Pre-alarm side effect that carries the Throwable of a failed CancelIncident. ViewStateCollector
 * passes it to Extensions.handleError together with a kind 0 ActionDispatcher. Equality goes
 * through z5.a_2.d on the throwable.
 */
package app.prealarm;

import app.text.Logger2;

public final class CancelIncidentError implements PreAlarmSideEffect {
    public final Throwable throwable;

    public CancelIncidentError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelIncidentError)) {
            return false;
        }
        CancelIncidentError error = (CancelIncidentError) other;
        if (!z5.a_2.d(throwable, error.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The throwable is hashed directly, so it must not be null.
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return Logger2.appendClosing(new StringBuilder("CancelIncident(throwable="), throwable, ")");
    }
}
