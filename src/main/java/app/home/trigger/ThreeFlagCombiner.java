/*
 * Reduces three boolean inputs to one that is true only when the first two are true and the third
 * is false. invoke unboxes the inputs into a fresh instance, whose invokeSuspend computes the
 * result at once without suspending.
 */
package app.home.trigger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ThreeFlagCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public boolean third;

    public ThreeFlagCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        ThreeFlagCombiner threeFlagCombiner = new ThreeFlagCombiner(continuation);
        threeFlagCombiner.first = booleanValue;
        threeFlagCombiner.second = booleanValue2;
        threeFlagCombiner.third = booleanValue3;
        return threeFlagCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        // Example: (true, true, false) gives true, (true, true, true) gives false, and a false
        // first input returns false without reading the others.
        return Boolean.valueOf(this.first && this.second && !this.third);
    }
}
