/*
 * Playback command for a reminder that carries only the incident type. Two reminders are equal
 * exactly when they hold the same type object, and the hash is that type's own hash.
 */
package app.alarm2;

import io.quavario.loneworker.domain.incident.IncidentType;

public final class PlayReminder implements PlaybackCommand {
    public final IncidentType incidentType;

    public PlayReminder(IncidentType incidentType) {
        z5.a_2.o("type", incidentType);
        this.incidentType = incidentType;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PlayReminder) && this.incidentType == ((PlayReminder) obj).incidentType);
    }

    public int hashCode() {
        return this.incidentType.hashCode();
    }

    public String toString() {
        return "PlayReminder(type=" + this.incidentType + ")";
    }
}
