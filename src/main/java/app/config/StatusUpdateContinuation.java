/*
 * Suspension record for IncidentFetcher.fetchIncident. It stores the resumed result and re-enters
 * fetchIncident through this object with a null first argument.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusUpdateContinuation extends ContinuationImpl {

    public final IncidentFetcher owner;
    public Object result;
    public int flags;

    public StatusUpdateContinuation(IncidentFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in flags marks the call as a resumption.
        flags |= 0x80000000;
        return owner.fetchIncident(null, this);
    }
}
