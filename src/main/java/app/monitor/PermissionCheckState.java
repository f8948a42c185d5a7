/*
 * Holds the suspended state of a PermissionCheckWorker.f call. On resume, l stores the incoming
 * value, sets the high bit of label and calls f again with this object, so f can pick up its saved
 * worker and label.
 */
package app.monitor;

import io.quavario.loneworker.service.PermissionCheckWorker;
import kotlin.coroutines.Continuation;

public final class PermissionCheckState extends ua.c_2 {
    public final PermissionCheckWorker permissionWorker;
    public PermissionCheckWorker worker;
    public Object result;
    public int label;

    public PermissionCheckState(PermissionCheckWorker permissionCheckWorker, Continuation continuation) {
        super(continuation);
        this.permissionWorker = permissionCheckWorker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.permissionWorker.f(this);
    }
}
