/*
 * Resume object for a suspend step of EffectFlowMapper. l saves the value in result, ORs
 * Integer.MIN_VALUE into label and calls owner.a, passing null and this continuation.
 */
package app.resolution.tasks;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class SettingsEffectContinuation extends c_2 {
    public int label;
    public Object result;
    public final EffectFlowMapper owner;

    public SettingsEffectContinuation(EffectFlowMapper arg1, Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
