/*
 * Stores the state of a suspended MappedFlow.collect: the exception handler, the resume input and
 * a target flow. invokeSuspend resumes by calling mapper.collect with this frame after marking
 * labelBits.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingContinuation extends ContinuationImpl {

    public final MappedFlow mapper;
    public FlowCollector exceptionHandler;
    public Object input;
    public MappedFlow target;
    public int labelBits;

    public MappingContinuation(MappedFlow mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        labelBits |= Integer.MIN_VALUE;
        return mapper.collect(null, this);
    }

}
