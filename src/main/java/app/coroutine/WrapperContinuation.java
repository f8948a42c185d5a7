/*
 * Holds a MutableStateStream.collect call across suspension. Alongside the handler and the resume
 * state it keeps a StateMachine slot, a Job and a first value, and each resume flags labelBits and
 * calls owner.collect with this frame.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrapperContinuation extends ContinuationImpl {

    public final MutableStateStream owner;
    public MutableStateStream handler;
    public FlowCollector exceptionHandler;
    public Object state;
    public StateMachine collector;
    public Job flow;
    public Object first;
    public int labelBits;

    public WrapperContinuation(MutableStateStream owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }

}
