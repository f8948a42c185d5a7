/*
 * Playback command that sounds a full alarm. It carries whether the alarm is silent, whether audio
 * is suspended, and the incident type, and equality and hashing cover all three.
 */
package app.alarm2;

import io.quavario.loneworker.domain.incident.IncidentType;

public final class PlayAlarm implements PlaybackCommand {
    public final boolean isSilent;
    public final boolean isSuspendedAudio;
    public final IncidentType incidentType;

    public PlayAlarm(boolean isSilent, boolean isSuspendedAudio, IncidentType incidentType) {
        z5.a_2.o("type", incidentType);
        this.isSilent = isSilent;
        this.isSuspendedAudio = isSuspendedAudio;
        this.incidentType = incidentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayAlarm)) {
            return false;
        }
        PlayAlarm playAlarm = (PlayAlarm) obj;
        // Fields are compared in the order they are hashed, so commands that pass every check
        // produce the same hash.
        if (this.isSilent != playAlarm.isSilent) {
            return false;
        }
        if (this.isSuspendedAudio != playAlarm.isSuspendedAudio) {
            return false;
        }
        return this.incidentType == playAlarm.incidentType;
    }

    public int hashCode() {
        int silent = this.isSilent ? 1 : 0;
        int hash = silent * 31;
        int suspendedAudio = this.isSuspendedAudio ? 1 : 0;
        // Folds the fields as ((silent*31)+suspended)*31+typeHash. For example, silent true and
        // suspended false gives (31+0)*31 = 961, plus the type's hash.
        return ((hash + suspendedAudio) * 31) + this.incidentType.hashCode();
    }

    public String toString() {
        return "PlayAlarm(isSilent=" + this.isSilent + ", isSuspendedAudio=" + this.isSuspendedAudio + ", type=" + this.incidentType + ")";
    }
}
