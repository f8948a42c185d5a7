/*
 * Runs once per TimeTriggerState. When the state is a FailureState it sets the view model's
 * enabledState to false; otherwise it does nothing. d stores the incoming state on a fresh copy,
 * and i runs that copy's l with Unit and returns Unit.
 */
package app.trigger;

import app.incident2.FailureState;
import app.incident2.TimeTriggerState;

import nb.w1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TriggerResetJob extends ua.f_2 implements ab.o_2 {
    /**
     * Set only through d; l casts it to TimeTriggerState, so an instance used without d sees null
     * and skips the reset.
     */
    public Object state;
    public final TimeTriggerViewModel viewModel;

    public TriggerResetJob(TimeTriggerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        TriggerResetJob triggerResetJob = new TriggerResetJob(this.viewModel, continuation);
        triggerResetJob.state = obj;
        return triggerResetJob;
    }

    @Override
    public final Object i(Object state, Object continuation) {
        TriggerResetJob triggerResetJob = (TriggerResetJob) d((TimeTriggerState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        triggerResetJob.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        Object currentValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(result);
        if (((TimeTriggerState) this.state) instanceof FailureState) {
            TimeTriggerViewModel timeTriggerViewModel = this.viewModel;
            w1_2 enabledState = timeTriggerViewModel.enabledState;
            // Repeats until enabledState.k accepts the value read on this pass paired with
            // Boolean.FALSE. The old value is only unboxed, so a null there throws
            // NullPointerException.
            do {
                currentValue = enabledState.getValue();
                ((Boolean) currentValue).booleanValue();
            } while (!enabledState.k(currentValue, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
