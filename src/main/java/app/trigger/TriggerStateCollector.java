/*
 * Starts a ConfigSyncJob inside the scope it is given and stores the resulting job in the view
 * model's locationJob. d keeps the scope on a fresh copy, and i runs that copy with Unit and
 * returns Unit. l builds a context from the scope, creates an a0_2 with it and calls its k0 with
 * 1, the job and the sync block. It returns at once, without waiting for the job.
 */
package app.trigger;

import kb.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class TriggerStateCollector extends ua.f_2 implements ab.o_2 {
    public Object scope;
    public final TimeTriggerViewModel viewModel;
    /**
     * Handed unchanged to each copy made by d and then to every ConfigSyncJob.
     */
    public final com.google.android.gms.tasks.CancellationToken config;

    public TriggerStateCollector(com.google.android.gms.tasks.CancellationToken config, TimeTriggerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        TimeTriggerViewModel timeTriggerViewModel = this.viewModel;
        TriggerStateCollector triggerStateCollector = new TriggerStateCollector(this.config, timeTriggerViewModel, continuation);
        triggerStateCollector.scope = obj;
        return triggerStateCollector;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        TriggerStateCollector triggerStateCollector = (TriggerStateCollector) d((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        triggerStateCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(result);
        // scope is set only by d, so l must run on an instance made through d, as i arranges; on
        // the directly constructed instance it is null.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TimeTriggerViewModel timeTriggerViewModel = this.viewModel;
        ConfigSyncJob configSyncJob = new ConfigSyncJob(this.config, timeTriggerViewModel, null);
        // start the sync job as a child coroutine of this scope
        kotlin.coroutines.CoroutineContext coroutineContext = z5.a_2.X(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        a0_2 job = new a0_2(coroutineContext, true);
        job.k0(1, job, configSyncJob);
        // Each run overwrites locationJob; this block does nothing further with a job stored by an
        // earlier run.
        timeTriggerViewModel.locationJob = job;
        return Unit.INSTANCE;
    }
}
