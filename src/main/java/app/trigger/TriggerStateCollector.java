package app.trigger;

import kb.a0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts ConfigSyncJob in this scope and keeps the job in viewModel.locationJob.
 */
public final class TriggerStateCollector extends ua.f_2 implements ab.o_2 {
    public Object scope;
    public final TimeTriggerViewModel viewModel;
    public final d4.b_2 config;

    public TriggerStateCollector(d4.b_2 config, TimeTriggerViewModel viewModel, sa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final sa.d_2 d(Object obj, sa.d_2 continuation) {
        TimeTriggerViewModel timeTriggerViewModel = this.viewModel;
        TriggerStateCollector triggerStateCollector = new TriggerStateCollector(this.config, timeTriggerViewModel, continuation);
        // The scope is captured here because l needs it to start the child job.
        triggerStateCollector.scope = obj;
        return triggerStateCollector;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        TriggerStateCollector triggerStateCollector = (TriggerStateCollector) d((CoroutineScope) scope, (sa.d_2) continuation);
        oa.k_2 unit = oa.k_2.a;
        triggerStateCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ta.a_2 coroutineSingletons = ta.a_2.COROUTINE_SUSPENDED;
        z5.a_2.q0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TimeTriggerViewModel timeTriggerViewModel = this.viewModel;
        ConfigSyncJob configSyncJob = new ConfigSyncJob(this.config, timeTriggerViewModel, null);
        // start the sync job as a child coroutine of this scope
        sa.h_2 coroutineContext = z5.a_2.X(coroutineScope, sa.i_2.k);
        a0_2 job = new a0_2(coroutineContext, true);
        job.k0(1, job, configSyncJob);
        // Each run overwrites locationJob, so only the latest job is referenced.
        timeTriggerViewModel.locationJob = job;
        return oa.k_2.a;
    }
}
