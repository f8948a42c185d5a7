/*
 * Resume object for a suspend step of EffectFlowMapper. On resumption, l stores the value in
 * result, sets label's sign bit with Integer.MIN_VALUE and calls owner.a(null, this) again.
 */
package app.resolution.tasks;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class AlarmEffectContinuation extends c_2 {
    public int label;
    public Object result;
    public final EffectFlowMapper owner;

    public AlarmEffectContinuation(EffectFlowMapper src, Continuation completion) {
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
