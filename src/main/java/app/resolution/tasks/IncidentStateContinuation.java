/*
 * Resume object for a suspend step of ResumableStep. When resumed, l records the value in result,
 * ORs Integer.MIN_VALUE into label and calls owner.a with null and this object.
 */
package app.resolution.tasks;

import app.collect.ResumableStep;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class IncidentStateContinuation extends c_2 {
    public int label;
    public Object result;
    public final ResumableStep owner;

    public IncidentStateContinuation(ResumableStep step, Continuation completion) {
        super(completion);
        this.owner = step;
    }

    @Override
    public final Object l(Object arg) {
        this.result = arg;
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
