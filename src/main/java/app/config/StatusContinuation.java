/*
 * Suspension record for PermissionChecker.allPermissionsGranted. It stores the resumed result and
 * re-enters that method through this object.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {

    public final PermissionChecker owner;
    public Object result;
    public int flags;

    public StatusContinuation(PermissionChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in flags marks the call as a resumption.
        flags |= 0x80000000;
        return owner.allPermissionsGranted(this);
    }
}
