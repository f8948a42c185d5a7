/*
 * Carries IncidentHandler.handle across a suspension: incidentType and label survive it, and l
 * stores the resumed value, then re-enters handle with this object.
 */
package app.incident;

import io.quavario.loneworker.domain.incident.IncidentType;
import kotlin.coroutines.Continuation;

public final class IncidentHandlerContinuation extends ua.c_2 {
    public IncidentType incidentType;
    public Object result;
    public int label;
    public final IncidentHandler handler;

    public IncidentHandlerContinuation(IncidentHandler incidentHandler, Continuation continuation) {
        super(continuation);
        this.handler = incidentHandler;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit tells handle this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
