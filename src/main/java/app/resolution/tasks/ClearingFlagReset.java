/*
 * Handler that ResolutionViewModel passes to kb.w_2.E0 together with its combined side-effect
 * flow. Given an AlarmCleared effect it sets the view model's loadingFlag to FALSE, and any other
 * effect leaves the flag alone. i makes a fresh copy through d, runs that copy's body once with
 * Unit and returns Unit.
 */
package app.resolution.tasks;

import ab.o_2;

import ua.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearingFlagReset extends f_2 implements o_2 {
    /**
     * The side effect this copy handles; d sets it before l runs.
     */
    public Object value;
    public final ResolutionViewModel viewModel;

    public ClearingFlagReset(ResolutionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        ClearingFlagReset reset = new ClearingFlagReset(this.viewModel, continuation);
        reset.value = obj;
        return reset;
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        ClearingFlagReset reset = (ClearingFlagReset) d((ResolutionSideEffect) obj1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reset.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        if (((ResolutionSideEffect) this.value) instanceof AlarmCleared) {
            nb.w1_2 mutableStateFlow = this.viewModel.loadingFlag;
            Object expected;
            // Keeps re-reading the current value until k returns true for the value just read and
            // FALSE.
            do {
                Object current;
                expected = current = mutableStateFlow.getValue();
                ((Boolean) current).booleanValue();
            } while (!mutableStateFlow.k(expected, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
