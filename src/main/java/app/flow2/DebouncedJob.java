package app.flow2;

import kb.w0_2;

import mb.t_2;
import mb.u_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DebouncedJob implements nb.j_2 {

    public final u_2 scope;
    public final kotlin.jvm.internal.Ref.ObjectRef jobHolder;
    public final long delayMillis;
    public final ab.k_2 callback;

    public DebouncedJob(
            u_2 scope,
            kotlin.jvm.internal.Ref.ObjectRef jobHolder,
            long delayMillis,
            ab.k_2 callback
    ) {
        this.scope = scope;
        this.jobHolder = jobHolder;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        u_2 stateSink = scope;
        ((t_2) stateSink).j(value);
        u_2 __launchScope = stateSink;
        kotlin.jvm.internal.Ref.ObjectRef jobHolder = this.jobHolder;
        ((w0_2) jobHolder.element).a(null);
        jobHolder.element = g5.u_2.G(__launchScope, null, 0, new DelayedEmitJob(this.delayMillis, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
