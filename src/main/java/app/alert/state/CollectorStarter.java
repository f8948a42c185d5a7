/*
 * Coroutine body that, once run in a scope, starts three sibling coroutines bound to one
 * RemoteHeartbeatViewModel: ObserveTriggerState, CollectTriggerFlow and CollectPreferenceFlow.
 * create makes a fresh copy that holds the scope, and invoke builds that copy and runs its body.
 * invokeSuspend reads the stored scope, launches the three jobs into it and returns Unit right
 * after the third launch.
 */
package app.alert.state;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.RuntimeChecks;

public final class CollectorStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final RemoteHeartbeatViewModel viewModel;

    public CollectorStarter(RemoteHeartbeatViewModel remoteHeartbeatViewModel, Continuation continuation) {

        super(2, continuation);
        this.viewModel = remoteHeartbeatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        RemoteHeartbeatViewModel remoteHeartbeatViewModel = this.viewModel;
        CollectorStarter collectorStarter = new CollectorStarter(remoteHeartbeatViewModel, continuation);
        // The scope must be stored before invokeSuspend runs, because invokeSuspend casts this
        // field to CoroutineScope as the target of all three launches.
        collectorStarter.scope = obj;
        return collectorStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The first argument is cast to CoroutineScope here, so any other type fails with
        // ClassCastException before the body runs.
        CollectorStarter collectorStarter = (CollectorStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectorStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        RuntimeChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RemoteHeartbeatViewModel remoteHeartbeatViewModel = this.viewModel;
        // All three launches use the same scope and the same view model, so the jobs run as
        // siblings under that scope.
        Extensions.launch(coroutineScope, null, 0, new ObserveTriggerState(remoteHeartbeatViewModel, null), 3);
        Extensions.launch(coroutineScope, null, 0, new CollectTriggerFlow(remoteHeartbeatViewModel, null), 3);
        Extensions.launch(coroutineScope, null, 0, new CollectPreferenceFlow(remoteHeartbeatViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
