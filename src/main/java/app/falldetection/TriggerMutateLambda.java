/*
 * Replaces a state that holds a trigger with one built around this lambda's trigger. Kinds 0, 1
 * and 3 or higher turn ActivatingWithDelay, Resetting or WaitingForReactionToMotionlessness into a
 * new Active, which gets the current time and Stationary. Kind 2 keeps a WaitingForDismissal but
 * swaps in the new trigger.
 */
package app.falldetection;

import app.alert.Trigger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TriggerMutateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Trigger trigger;

    public TriggerMutateLambda(Trigger trigger, int i) {
        super(1);
        this.kind = i;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object obj) {
        Trigger trigger = this.trigger;
        switch (this.kind) {
            case 0:
                // The cast only checks the input type; the new Active takes nothing from the old
                // state.
                z5.a_2.o("$this$override", (ActivatingWithDelay) obj);
                return new Active(trigger);
            case 1:
                z5.a_2.o("$this$override", (Resetting) obj);
                return new Active(trigger);
            case 2:
                WaitingForDismissal dismissal = (WaitingForDismissal) obj;
                z5.a_2.o("$this$mutate", dismissal);
                z5.a_2.o("trigger", trigger);
                // note and triggerType are copied from the old WaitingForDismissal, so only the
                // trigger changes.
                String str = dismissal.note;
                z5.a_2.o("note", str);
                String str2 = dismissal.triggerType;
                z5.a_2.o("triggerType", str2);
                return new WaitingForDismissal(trigger, str, str2);
            // Any kind other than 0, 1 or 2 lands here and expects
            // WaitingForReactionToMotionlessness.
            default:
                z5.a_2.o("$this$override", (WaitingForReactionToMotionlessness) obj);
                return new Active(trigger);
        }
    }
}
