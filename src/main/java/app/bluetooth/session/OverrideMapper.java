/*
 * Function that turns a ClearingState into the next state carrying the same trigger, choosing the
 * state type by kind.
 */
package app.bluetooth.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverrideMapper extends Lambda implements Function1 {
    // 0 maps to RestoringState, anything else to TriggeredState
    public final int kind;
    public final ClearingState state;

    public OverrideMapper(ClearingState clearingState, int i) {
        super(1);
        this.kind = i;
        this.state = clearingState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The trigger is read from the captured state, not from p0; p0 is only cast and passed to
        // z5.a_2.o.
        ClearingState clearingState = this.state;
        switch (this.kind) {
            case 0:
                z5.a_2.o("$this$override", (ClearingState) p0);
                return new RestoringState(clearingState.trigger);
            default:
                z5.a_2.o("$this$override", (ClearingState) p0);
                return new TriggeredState(clearingState.trigger);
        }
    }
}
