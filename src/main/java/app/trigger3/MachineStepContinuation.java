/*
 * Continuation object for TriggerController.handleState: its fields outlive a suspension, and
 * resuming re-enters handleState with this same object.
 */
package app.trigger3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineStepContinuation extends ContinuationImpl {

    public Object pendingValue;

    public u3.m_2 state;

    public Object result;

    public int label;

    public final TriggerController controller;

    public MachineStepContinuation(TriggerController triggerController, Continuation continuation) {
        super(continuation);
        this.controller = triggerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, e.g. 1 becomes 0x80000001, before
        // handleState gets null and this object.
        this.label |= Integer.MIN_VALUE;
        return TriggerController.handleState(this.controller, null, this);
    }
}
