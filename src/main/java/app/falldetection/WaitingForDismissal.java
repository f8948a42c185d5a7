/*
 * TriggerState carrying a Trigger, a note and a triggerType, with the same equality, hash and text
 * layout as Triggering. MotionStateSpec maps it to variant 8, which runs
 * TriggerTimestampCoroutine, attaches one flow and pairs Dismiss.
 */
package app.falldetection;

import app.alert.Trigger;
import app.text.Logger2;
import app.di.InterpolationUtils;

public final class WaitingForDismissal implements TriggerState {
    public final Trigger trigger;
    public final String note;
    public final String triggerType;

    public WaitingForDismissal(Trigger trigger, String note, String triggerType) {
        // Only trigger is passed to z5.a_2.o; note and triggerType are stored exactly as given.
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
        this.note = note;
        this.triggerType = triggerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForDismissal)) {
            return false;
        }
        WaitingForDismissal waitingForDismissal = (WaitingForDismissal) obj;
        if (!z5.a_2.d(this.trigger, waitingForDismissal.trigger)) {
            return false;
        }
        if (!z5.a_2.d(this.note, waitingForDismissal.note)) {
            return false;
        }
        if (!z5.a_2.d(this.triggerType, waitingForDismissal.triggerType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // triggerType.hashCode() is called directly, so a null triggerType throws
        // NullPointerException here. The trigger's hash is multiplied by 31 before note and
        // triggerType are mixed in.
        return this.triggerType.hashCode() + InterpolationUtils.hashCombine(this.note, this.trigger.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WaitingForDismissal(trigger=");
        builder.append(this.trigger);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", triggerType=");
        return Logger2.appendClosing(builder, this.triggerType, ")");
    }
}
