/*
 * Continuation object handed to ButtonIncidentRaiser.a; l records the resume value and calls a
 * again, passing null and this same instance.
 */
package app.bluetooth.session;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class TriggerContinuation extends c_2 {
    public final /* synthetic */ ButtonIncidentRaiser this$0;
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public TriggerContinuation(ButtonIncidentRaiser statusMapContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = statusMapContinuation;
    }

    public final Object l(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the low 31 bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
