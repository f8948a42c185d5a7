package app.verification;

import ab.o_2;
import nb.w1_2;
import oa.k_2;
import sa.d_2;
import ua.f_2;

// Resets the view state to not loading whenever a side effect is emitted.
public final class VerificationEffectHandler extends f_2 implements o_2 {

    public final VerificationViewModel viewModel;

    public VerificationEffectHandler(VerificationViewModel verificationViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = verificationViewModel;
    }

    @Override
    public final d_2 d(Object obj, d_2 continuation) {
        // The event value is dropped; each new copy carries only the view model.
        return new VerificationEffectHandler(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((VerificationEffectHandler) d((VerificationEvent) obj, (d_2) obj2)).l(k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        Object value;
        ta.a_2 coroutineSingletons = ta.a_2.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        w1_2 stateFlow = this.viewModel.state;
        // The loop repeats until k accepts the new state for the value just read, so a write made
        // in between is not overwritten.
        do {
            value = stateFlow.getValue();
            ((VerificationViewState) value).getClass();
        } while (!stateFlow.k(value, new VerificationViewState(false)));
        return k_2.a;
    }
}
