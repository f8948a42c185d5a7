/*
 * Maps each incoming permission value to a result chosen by that value. d copies the block for a
 * new continuation and stores the Boolean in granted. Unlike the other blocks here, i returns
 * whatever the copy's l returns instead of always returning Unit.
 */
package app.ble;

import kb.w_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionFlowJob extends ua.f_2 implements ab.o_2 {
    /**
     * Set only by d on the fresh copy, never by the constructor, so an instance not made through d
     * holds false.
     */
    public boolean granted;
    public final PermissionManager permissionManager;

    public PermissionFlowJob(PermissionManager permissionManager, Continuation continuation) {
        super(2, continuation);
        this.permissionManager = permissionManager;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        PermissionFlowJob permissionFlowJob = new PermissionFlowJob(this.permissionManager, continuation);
        // The value must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        permissionFlowJob.granted = ((Boolean) value).booleanValue();
        return permissionFlowJob;
    }

    @Override
    public final Object i(Object value, Object completion) {
        boolean grantedValue = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        return ((PermissionFlowJob) d(grantedValue, continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(result);
        // follow the service state only while the permission is granted
        return this.granted ? w_2.x(this.permissionManager.serviceState) : w_2.J(Boolean.FALSE);
    }
}
