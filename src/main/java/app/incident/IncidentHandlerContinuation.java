package app.incident;

import io.quavario.loneworker.domain.incident.IncidentType;

public final class IncidentHandlerContinuation extends ua.c_2 {
    public IncidentType incidentType;
    public Object result;
    public int label;
    public final IncidentHandler handler;

    public IncidentHandlerContinuation(IncidentHandler incidentHandler, sa.d_2 continuation) {
        super(continuation);
        this.handler = incidentHandler;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
