/*
 * Continuation used while VolumeSource.collect is suspended. On resume it records the incoming
 * value, flags itself with the sign bit of labelBits and calls transform.collect again with a null
 * collector and itself.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.resolution.tasks.VolumeSource;

public final class FlowTransform extends ContinuationImpl {

    public final VolumeSource transform;
    public Object input;
    public int labelBits;

    public FlowTransform(VolumeSource transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        labelBits |= Integer.MIN_VALUE;
        return transform.collect(null, this);
    }

}
