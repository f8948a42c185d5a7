/*
 * Resumption record for VolumeSource.a: on resume it stores the result, sets label's sign bit, and
 * calls service.a again with a null first argument and itself.
 */
package brarinix;

import app.resolution.tasks.VolumeSource;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ua.c_2 {
    public int label;
    public Object result;
    public final VolumeSource service;

    public ServiceContinuation(VolumeSource volumeSource, Continuation continuation) {
        super(continuation);
        this.service = volumeSource;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.a(null, this);
    }
}
