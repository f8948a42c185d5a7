/*
 * Immutable state for a raised alarm, one of the AlarmState values the alarm state machine moves
 * between. It carries the AlertTrigger that caused it, a silent flag, a suspended-audio flag, and
 * an optional emergency LocationFix with its accuracy. The short constructor delegates to the full
 * one, and copy builds a changed instance by taking each field either from the old alarm or from
 * its arguments.
 */
package alarm;

import app.alert.AlertTrigger;
import app.runtime.Checks;

public final class Alarm implements AlarmState {
    public final AlertTrigger trigger;
    public final boolean isSilent;
    public final boolean isSuspendedAudio;
    public final LocationFix emergencyLocation;
    public final Integer locationAccuracy;

    /**
     * Shorthand for a fresh alarm: z becomes isSilent, audio starts not suspended, and location
     * and accuracy start as null.
     */
    public Alarm(AlertTrigger trigger, boolean z) {
        this(trigger, z, false, null, null);
    }

    public Alarm(AlertTrigger trigger,  boolean isSilent,boolean isSuspendedAudio,LocationFix emergencyLocation, Integer locationAccuracy) {
        Checks.checkParameter("trigger", trigger);

        this.trigger = trigger;
        this.isSilent = isSilent;
        this.isSuspendedAudio = isSuspendedAudio;
        this.emergencyLocation = emergencyLocation;
        this.locationAccuracy = locationAccuracy;
    }


    /**
     * Each flag bit selects one field: 1 trigger, 2 isSilent, 4 isSuspendedAudio, 8
     * emergencyLocation, 16 locationAccuracy. For example, flags = 7 keeps the trigger and both
     * booleans from alarm and takes newEmergencyLocation and newLocationAccuracy from the
     * arguments.
     */
    public static Alarm copy(Alarm alarm,boolean newIsSilent,boolean newIsSuspendedAudio,LocationFix newEmergencyLocation,Integer newLocationAccuracy,int flags)
    {
        // A set flag bit keeps the current value of that field
        AlertTrigger alertTriggerTrigger = (flags & 1) != 0 ? alarm.trigger : null;
         newIsSilent = (flags & 2) != 0 ? alarm.isSilent : newIsSilent;
         newIsSuspendedAudio = (flags & 4) != 0 ? alarm.isSuspendedAudio : newIsSuspendedAudio;
         newEmergencyLocation = (flags & 8) != 0 ? alarm.emergencyLocation : newEmergencyLocation;
         newLocationAccuracy = (flags & 16) != 0 ? alarm.locationAccuracy : newLocationAccuracy;

        // The trigger has no parameter of its own, so it comes from alarm only when bit 1 is set,
        // and it then goes through the same check the constructor applies.
        Checks.checkParameter("trigger", alertTriggerTrigger);
        return new Alarm(alertTriggerTrigger, newIsSilent, newIsSuspendedAudio, newEmergencyLocation, newLocationAccuracy);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        if (!Checks.areEqual(this.trigger, alarm.trigger)) {
            return false;
        }
        if (this.isSilent != alarm.isSilent) {
            return false;
        }
        return this.isSuspendedAudio == alarm.isSuspendedAudio
                && Checks.areEqual(this.emergencyLocation, alarm.emergencyLocation)
                && Checks.areEqual(this.locationAccuracy, alarm.locationAccuracy);
    }

    /**
     * Mixes the fields in the order equals compares them: hash = (((trigger*31 + silent)*31 +
     * suspended)*31 + location)*31 + accuracy. Each boolean adds 1 or 0 and a null field adds 0.
     * trigger gets no null test because the constructor checks it.
     */
    public int hashCode() {
        int iHashCode = this.trigger.hashCode() * 31;
        boolean z = this.isSilent;
        int i = 1;
        if (z) {
            z = true;
        }
        int i2 = (iHashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.isSuspendedAudio;
        if (!z2) {
            i = 0;
        }
        int i3 = (i2 + i) * 31;
        LocationFix location = this.emergencyLocation;
        int iHashCode2 = (i3 + (location == null ? 0 : location.hashCode())) * 31;
        Integer num = this.locationAccuracy;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("Alarm(trigger=");
        sb.append(this.trigger);
        sb.append(", isSilent=");
        sb.append(this.isSilent);
        sb.append(", isSuspendedAudio=");
        sb.append(this.isSuspendedAudio);
        sb.append(", emergencyLocation=");
        sb.append(this.emergencyLocation);
        sb.append(", locationAccuracy=");
        sb.append(this.locationAccuracy);

        sb.append(")");

        return sb.toString();
    }
}
