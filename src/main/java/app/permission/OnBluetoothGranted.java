package app.permission;

import app.ble.PermissionManager;
import io.quavario.loneworker.ui.permission.PermissionActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the permission screen's scope once the user grants the Bluetooth permissions: the
 * Bluetooth permission manager (the type the activity's resolver looks up at index 17) hears of
 * the grant, its only way to change after start, and the service availability that follows it
 * updates.
 */
public final class OnBluetoothGranted extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionActivity activity;

    public OnBluetoothGranted(PermissionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OnBluetoothGranted(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnBluetoothGranted) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PermissionManager manager = (PermissionManager) f0.n_2.h(activity).a(null, bb.t_2.a(PermissionManager.class), null);
        // The grant goes to a state flow, whose emit never suspends.
        manager.updatePermission(true, this);
        return Unit.INSTANCE;
    }
}
