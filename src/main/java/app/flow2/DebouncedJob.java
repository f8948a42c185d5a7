package app.flow2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

public final class DebouncedJob implements nb.j_2 {

    public final ProducerScope scope;
    public final bb.s_2 jobHolder;
    public final long delayMillis;
    public final ab.k_2 callback;

    public DebouncedJob(
            ProducerScope scope,
            bb.s_2 jobHolder,
            long delayMillis,
            ab.k_2 callback
    ) {
        this.scope = scope;
        this.jobHolder = jobHolder;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object a(Object value, sa.d_2 continuation) {
        ProducerScope stateSink = scope;
        ((SendChannel) stateSink).offer(value);
        ProducerScope __launchScope = stateSink;
        bb.s_2 jobHolder = this.jobHolder;
        ((Job) jobHolder.k).cancel(null);
        jobHolder.k = g5.u_2.G(__launchScope, null, 0, new DelayedEmitJob(this.delayMillis, this.callback, null), 3);
        return oa.k_2.a;
    }
}
