/*
 * Continuation that holds state for VolumeSource.process. Resuming it stores the result and calls
 * process again with this continuation.
 */
package app.ui.volume;

import app.resolution.tasks.VolumeSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VolumeContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final VolumeSource source;

    public VolumeContinuation(VolumeSource volumeSource, Continuation continuation) {
        super(continuation);
        this.source = volumeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the low bits, so a state of 1 becomes
        // Integer.MIN_VALUE | 1, which is negative.
        this.state |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
