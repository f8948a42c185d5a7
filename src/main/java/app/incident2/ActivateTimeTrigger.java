/*
 * Immutable TimeTriggerEvent that carries a delay in minutes, an optional Location and an optional
 * note. equals, hashCode and toString are all built from those three fields, so two instances
 * holding the same values compare equal and hash alike.
 */
package app.incident2;

import android.location.Location;

public final class ActivateTimeTrigger extends TimeTriggerEvent {
    public final int delayInMinutes;
    public final Location location;
    public final String note;

    public ActivateTimeTrigger(int i, Location location, String str) {
        this.delayInMinutes = i;
        this.location = location;
        this.note = str;
    }

    /**
     * Compares the delay first with ==, then the location and the note through z5.a_2.d, and
     * returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateTimeTrigger)) {
            return false;
        }
        ActivateTimeTrigger activateTimeTrigger = (ActivateTimeTrigger) obj;
        if (this.delayInMinutes != activateTimeTrigger.delayInMinutes) {
            return false;
        }
        if (!z5.a_2.d(this.location, activateTimeTrigger.location)) {
            return false;
        }
        if (!z5.a_2.d(this.note, activateTimeTrigger.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.delayInMinutes * 31;
        Location location = this.location;
        // The hash is (delay*31 + location hash)*31 + note hash, with 0 for a null part. For
        // example, delay 5 with a null location and note gives (155+0)*31+0 = 4805; i is reused
        // afterwards for the note's hash.
        int hashCode = (i + (location == null ? 0 : location.hashCode())) * 31;
        String str = this.note;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder ret = new StringBuilder("Activating(delayInMinuets=").append(this.delayInMinutes).append(", location=").append(this.location).append(", note=");
        return a4.a_2.i(ret, this.note, ")");
    }
}
