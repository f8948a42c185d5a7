/*
 * Resume object for a suspend step of VolumeSource. l puts the resumed value in result, sets the
 * sign bit of label with Integer.MIN_VALUE and re-enters owner.a(null, this).
 */
package app.resolution.tasks;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class SessionStateContinuation extends c_2 {
    public int label;
    public Object result;
    public final VolumeSource owner;

    public SessionStateContinuation(VolumeSource src, Continuation completion) {
        super(completion);
        this.owner = src;
    }

    @Override
    public final Object l(Object arg) {
        this.result = arg;
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
