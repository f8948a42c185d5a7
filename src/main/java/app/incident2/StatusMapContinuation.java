package app.incident2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Collects the machine's own states (the base class flow, which starts the machine) for as long as
 * the machine lives, and passes each on to its public stateChannel (TimeStateCollector 0).
 * StateObservationSetup launches it in the machine's scope.
 */
public final class StatusMapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TimeTriggerStateMachine stateMachine;

    public StatusMapContinuation(TimeTriggerStateMachine timeTriggerStateMachine, Continuation continuation) {
        super(2, continuation);
        this.stateMachine = timeTriggerStateMachine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusMapContinuation(this.stateMachine, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusMapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object collected = TimeTriggerStateMachine.access$getSuperBase(this.stateMachine).collect(new TimeStateCollector(this.stateMachine, 0), this);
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
