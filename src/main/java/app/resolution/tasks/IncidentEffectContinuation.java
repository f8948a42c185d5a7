/*
 * Resume object for a suspend step of EffectFlowMapper. When resumed, l records the value in
 * result, sets the sign bit of label and calls owner.a with null and this continuation.
 */
package app.resolution.tasks;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class IncidentEffectContinuation extends c_2 {
    public int label;
    public Object result;
    public final EffectFlowMapper owner;

    public IncidentEffectContinuation(EffectFlowMapper mapper, Continuation completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object l(Object arg) {
        this.result = arg;
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
