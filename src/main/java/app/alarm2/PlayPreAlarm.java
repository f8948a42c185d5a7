/*
 * Playback command for the pre-alarm stage that carries only the incident type. Two pre-alarm
 * commands are equal exactly when they hold the same type object, and the hash is that type's
 * hash.
 */
package app.alarm2;

import io.quavario.loneworker.domain.incident.IncidentType;

public final class PlayPreAlarm implements PlaybackCommand {
    public final IncidentType incidentType;

    public PlayPreAlarm(IncidentType incidentType) {
        z5.a_2.o("type", incidentType);
        this.incidentType = incidentType;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PlayPreAlarm) && this.incidentType == ((PlayPreAlarm) obj).incidentType);
    }

    public int hashCode() {
        return this.incidentType.hashCode();
    }

    public String toString() {
        return "PlayPreAlarm(type=" + this.incidentType + ")";
    }
}
