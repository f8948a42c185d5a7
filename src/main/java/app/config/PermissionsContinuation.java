/*
 * Suspension record for PermissionChecker.collectMissingPermissions. It holds an item list, the
 * resumed value and a step reference across a pause, and re-enters that method through this
 * object.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class PermissionsContinuation extends ContinuationImpl {

    public final PermissionChecker owner;
    public ArrayList<?> items;
    public Object input;
    public PermissionChecker step;
    public int flags;

    public PermissionsContinuation(PermissionChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks the re-entry as a resumption.
        flags |= 0x80000000;
        return owner.collectMissingPermissions(this);
    }
}
