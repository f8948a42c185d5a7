/*
 * Frame for a paused ChannelFactory.launch call. The result field holds the resume value and
 * failure holds a Throwable slot, and invokeSuspend re-enters launch with null arguments and this
 * frame.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {

    public Object result;
    public Throwable failure;
    public int labelBits;

    protected LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return app.channel.ChannelFactory.launch(null, null, null, this);
    }

}
