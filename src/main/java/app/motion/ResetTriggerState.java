/*
 * Handles each SensorState that the view model feeds it from the controller's filtered events. i()
 * creates a fresh instance through d(), which stores the state in scope, and runs its body l()
 * right away with Unit. An ErrorState sets the view model's isActiveFlow to false, any other state
 * leaves the flag as it is, and Unit is returned in every case.
 */
package app.motion;

import app.falldetection.ErrorState;
import app.falldetection.SensorState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetTriggerState extends ua.f_2 implements ab.o_2 {
    /**
     * The SensorState being handled. Only d() sets it, and l() reads it as a SensorState.
     */
    public Object scope;
    public final MotionTriggerViewModel this$0;

    public ResetTriggerState(MotionTriggerViewModel motionTriggerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = motionTriggerViewModel;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        ResetTriggerState resetTriggerState = new ResetTriggerState(this.this$0, continuation);
        resetTriggerState.scope = obj;
        return resetTriggerState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ResetTriggerState resetTriggerState = (ResetTriggerState) d((SensorState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetTriggerState.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        Object expected;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        // An error state switches the trigger back to inactive
        if (((SensorState) this.scope) instanceof ErrorState) {
            nb.w1_2 mutableStateFlow = this.this$0.isActiveFlow;
            // Repeats until k(expected, FALSE) returns true. The value read does not change the
            // target, which is always false.
            do {
                expected = mutableStateFlow.getValue();
                ((Boolean) expected).booleanValue();
                Boolean bool = Boolean.FALSE;
            } while (!mutableStateFlow.k(expected, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
