/*
 * Resume object for a suspend step of EffectFlowMapper. l saves the incoming value in result, sets
 * the top bit of label and calls owner.a(null, this) once more.
 */
package app.resolution.tasks;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class ContactEffectContinuation extends c_2 {
    public int label;
    public Object result;
    public final EffectFlowMapper owner;

    public ContactEffectContinuation(EffectFlowMapper src, Continuation completion) {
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
