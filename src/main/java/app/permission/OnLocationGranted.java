package app.permission;

import app.location.LocationFetcher;
import io.quavario.loneworker.ui.permission.PermissionActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the permission screen's scope once the user grants location: the app's location
 * fetcher (the type the activity's resolver looks up at index 16) hears of the grant, so its
 * updates flow starts requesting locations.
 */
public final class OnLocationGranted extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionActivity activity;

    public OnLocationGranted(PermissionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OnLocationGranted(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnLocationGranted) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LocationFetcher fetcher = (LocationFetcher) f0.n_2.h(activity).a(null, bb.t_2.a(LocationFetcher.class), null);
        // The grant goes to a state flow, whose emit never suspends.
        fetcher.onPermissionChanged(true, this);
        return Unit.INSTANCE;
    }
}
