/*
 * Carries IncidentHandler.notifyIncident across a suspension, keeping savedHandler and label, and
 * re-entering notifyIncident with this object once l receives the resumed value.
 */
package app.incident;

import kotlin.coroutines.Continuation;

public final class IncidentNotifierContinuation extends ua.c_2 {
    public IncidentHandler savedHandler;
    public Object result;
    public int label;
    public final IncidentHandler handler;

    public IncidentNotifierContinuation(IncidentHandler incidentHandler, Continuation continuation) {
        super(continuation);
        this.handler = incidentHandler;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.handler.notifyIncident(null, this);
    }
}
