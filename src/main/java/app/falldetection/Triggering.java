/*
 * TriggerState carrying a Trigger plus a note and a triggerType string, all three passed to
 * z5.a_2.o at construction. MotionStateSpec maps it to variant 7, which runs AlertCoroutine and
 * pairs Dismiss, and equality compares all three fields.
 */
package app.falldetection;

import app.alert.Trigger;
import app.text.Logger2;
import app.di.InterpolationUtils;

public final class Triggering implements TriggerState {
    public final Trigger trigger;
    public final String note;
    public final String triggerType;

    public Triggering(Trigger trigger, String note, String triggerType) {
        z5.a_2.o("trigger", trigger);
        z5.a_2.o("note", note);
        z5.a_2.o("triggerType", triggerType);
        this.trigger = trigger;
        this.note = note;
        this.triggerType = triggerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triggering)) {
            return false;
        }
        Triggering triggering = (Triggering) obj;
        // Fields are compared trigger first, then note, then triggerType, stopping at the first
        // that differs.
        if (!z5.a_2.d(this.trigger, triggering.trigger)) {
            return false;
        }
        if (!z5.a_2.d(this.note, triggering.note)) {
            return false;
        }
        if (!z5.a_2.d(this.triggerType, triggering.triggerType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, with the trigger's
        // hash multiplied by 31 before note and triggerType are mixed in.
        return this.triggerType.hashCode() + InterpolationUtils.hashCombine(this.note, this.trigger.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Triggering(trigger=");
        builder.append(this.trigger);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", triggerType=");
        return Logger2.appendClosing(builder, this.triggerType, ")");
    }
}
