/*
 * Suspend lambda run once for each VerificationEvent. d makes a fresh copy bound to the same view
 * model, and i runs that copy's l at once, so every event passes through the same reset.
 */
package app.verification;

import ab.o_2;
import nb.w1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ua.f_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Resets the view state to not loading whenever a side effect is emitted.
public final class VerificationEffectHandler extends f_2 implements o_2 {

    public final VerificationViewModel viewModel;

    public VerificationEffectHandler(VerificationViewModel verificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verificationViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        return new VerificationEffectHandler(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((VerificationEffectHandler) d((VerificationEvent) obj, (Continuation) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        w1_2 stateFlow = this.viewModel.state;
        // Reads the current state and retries k until k accepts the swap from the value just read.
        // A concurrent write such as startLoading makes k fail, so the loop runs again instead of
        // overwriting.
        do {
            value = stateFlow.getValue();
            ((VerificationViewState) value).getClass();
        } while (!stateFlow.k(value, new VerificationViewState(false)));
        return Unit.INSTANCE;
    }
}
