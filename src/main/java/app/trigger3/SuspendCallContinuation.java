/*
 * Continuation object for IncidentRaiser.handle; resuming re-enters handle with a null first
 * argument and this object.
 */
package app.trigger3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final IncidentRaiser raiser;

    public SuspendCallContinuation(IncidentRaiser incidentRaiser, Continuation continuation) {
        super(continuation);
        this.raiser = incidentRaiser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label | Integer.MIN_VALUE sets only the sign bit, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.raiser.handle(null, this);
    }
}
