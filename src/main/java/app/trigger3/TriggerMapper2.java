/*
 * Function object that builds the next trigger state, with kind choosing the step: kind 0 turns an
 * ActivateEvent into an ActiveEvent, and any other kind turns a Cancelling into a
 * WaitingForDismissal.
 */
package app.trigger3;

import app.alert.AlertTrigger;
import kotlin.jvm.internal.Lambda;

public final class TriggerMapper2 extends Lambda implements ab.k_2 {
    // Selects which state transition this instance performs.
    public final int kind;
    public final AlertTrigger trigger;

    public TriggerMapper2(AlertTrigger trigger, int kind) {
        super(1);
        this.kind = kind;
        this.trigger = trigger;
    }

    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0:
                z5.a_2.o("$this$override", (ActivateEvent) o);
                // The new state takes the trigger given to the constructor, not any trigger held
                // by the incoming object.
                return new ActiveEvent(this.trigger);
            default:
                z5.a_2.o("$this$override", (Cancelling) o);
                return new WaitingForDismissal(this.trigger);
        }
    }
}
