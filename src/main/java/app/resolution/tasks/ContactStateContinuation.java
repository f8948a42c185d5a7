/*
 * Resume object for a suspend step of VolumeSource. l saves its argument in result, sets label's
 * sign bit with Integer.MIN_VALUE and calls owner.a(null, this).
 */
package app.resolution.tasks;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class ContactStateContinuation extends c_2 {
    public int label;
    public Object result;
    public final VolumeSource owner;

    public ContactStateContinuation(VolumeSource src, Continuation completion) {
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
