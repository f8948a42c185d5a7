/*
 * Handles each collected value by offering it to the producer scope's channel and restarting a
 * delayed job. For each value, a cancels the Job held in jobHolder and stores the Job returned for
 * a new DelayedEmitJob with the same delay and callback. As a result, every value cancels the job
 * made for the one before it.
 */
package app.flow2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DebouncedJob implements nb.j_2 {

    public final ProducerScope scope;
    public final kotlin.jvm.internal.Ref.ObjectRef jobHolder;
    public final long delayMillis;
    public final kotlin.jvm.functions.Function1 callback;

    public DebouncedJob(
            ProducerScope scope,
            kotlin.jvm.internal.Ref.ObjectRef jobHolder,
            long delayMillis,
            kotlin.jvm.functions.Function1 callback
    ) {
        this.scope = scope;
        this.jobHolder = jobHolder;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        ProducerScope stateSink = scope;
        ((SendChannel) stateSink).offer(value);
        ProducerScope __launchScope = stateSink;
        kotlin.jvm.internal.Ref.ObjectRef jobHolder = this.jobHolder;
        ((Job) jobHolder.element).cancel(null);
        // The new job is stored back into the shared holder so that the next value can cancel it.
        jobHolder.element = g5.u_2.G(__launchScope, null, 0, new DelayedEmitJob(this.delayMillis, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
