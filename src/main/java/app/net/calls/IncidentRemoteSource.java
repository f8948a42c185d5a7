/*
 * Implements IncidentGateway on top of a LoneWorkerApi that is held for the object's whole life.
 * sendIncident builds a SendIncidentWithKeyCall from this source, the key and the request, then
 * passes it with e0_2.b and the caller's continuation to u_2.l0. getEmergencyContacts hands the
 * continuation straight to SyncPendingCallKt.
 */
package app.net.calls;

import g5.u_2;

import app.net.api.LoneWorkerApi;

import io.quavario.loneworker.data.model.request.IncidentRequest;

import kb.e0_2;

import kotlin.coroutines.Continuation;

public final class IncidentRemoteSource implements IncidentGateway {
    public final LoneWorkerApi api;

    public IncidentRemoteSource(LoneWorkerApi api) {
        this.api = api;
    }

    public final Object sendIncident(String key, IncidentRequest incidentRequest, Continuation continuation) {
        return u_2.l0(continuation, e0_2.b, new SendIncidentWithKeyCall(this, key, incidentRequest, null));
    }

    /** The emergency contacts, through syncPendingCall. */
    @Override
    public final Object getEmergencyContacts(Continuation continuation) {
        return SyncPendingCallKt.syncPendingCall(this, continuation);
    }
}
