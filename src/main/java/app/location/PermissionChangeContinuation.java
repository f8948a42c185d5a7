/*
 * Maps a permission flag to the flow that LocationFetcher exposes. When the flag is true, the flow
 * is built from LocationUpdatesSuspend over the fetcher's fused client; otherwise it is EmptyFlow.
 * create copies the flag into a fresh instance and invoke runs that instance immediately, so each
 * call works on its own copy.
 */
package app.location;

import functions.SuspendFunction2;

import coroutines.CoroutineScopes;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flows.EmptyFlow;

public final class PermissionChangeContinuation extends SuspendLambda implements SuspendFunction2 {

    public final LocationFetcher fetcher;
    /**
     * Set by create before invokeSuspend reads it; an instance built directly by the constructor
     * keeps false.
     */
    public boolean permissionGranted;

    public PermissionChangeContinuation(LocationFetcher nglDevice, Continuation continuation) {
        super(2, continuation);
        this.fetcher = nglDevice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionChangeContinuation cont = new PermissionChangeContinuation(fetcher, continuation);
        boolean granted = ((Boolean) obj).booleanValue();
        cont.permissionGranted = granted;
        return cont;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean granted = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Because invokeSuspend has no suspension point, this returns the chosen flow directly.
        return ((PermissionChangeContinuation) create(Boolean.valueOf(granted), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object trackingFlow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean granted = this.permissionGranted;
        if (granted) {
            LocationFetcher nglDevice = fetcher;
            trackingFlow = CoroutineScopes.buildFlow(new LocationUpdatesSuspend(nglDevice.fusedClient, nglDevice, null));
        } else {
            trackingFlow = EmptyFlow.INSTANCE;
        }
        // The flow is returned, never COROUTINE_SUSPENDED.
        return trackingFlow;
    }
}
