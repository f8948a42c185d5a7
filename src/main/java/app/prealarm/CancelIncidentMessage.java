/*
 * Pre-alarm side effect with an optional CancelIncident message. ViewStateCollector shows it
 * against the root view and substitutes the generic server-error string when the message is null.
 */
package app.prealarm;

import app.text.Logger2;

public final class CancelIncidentMessage implements PreAlarmSideEffect {
    public final String message;

    public CancelIncidentMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelIncidentMessage)) {
            return false;
        }
        CancelIncidentMessage message2 = (CancelIncidentMessage) other;
        if (!z5.a_2.d(message, message2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = message;
        // A null message hashes to 0, so two instances without text have equal hashes, matching
        // equals.
        return (text == null) ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return Logger2.appendClosing(new StringBuilder("CancelIncident(message="), message, ")");
    }
}
