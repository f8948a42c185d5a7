package app.incident2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Follows the alarm machine's states for as long as the time trigger's machine lives: a stopped or
 * silenced alarm and a ringing or snoozed one each dispatch their action to it (TimeStateCollector 1).
 * StateObservationSetup launches it in the machine's scope.
 */
public final class SyncMapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TimeTriggerStateMachine stateMachine;

    public SyncMapContinuation(TimeTriggerStateMachine timeTriggerStateMachine, Continuation continuation) {
        super(2, continuation);
        this.stateMachine = timeTriggerStateMachine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncMapContinuation(this.stateMachine, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncMapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object collected = this.stateMachine.triggerStore.b().collect(new TimeStateCollector(this.stateMachine, 1), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
