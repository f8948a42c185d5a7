/*
 * Combines two boolean inputs into one result chosen by a variant number. Variants 0 and 1 return
 * their logical AND, variant 2 returns the first and not the second, and any other variant builds
 * a ResolutionViewState. A call to invoke unboxes the inputs, combine copies them into a fresh
 * instance of the same variant, and that copy's invokeSuspend computes the result at once without
 * suspending. The instance that receives invoke only supplies the variant, and its own flags stay
 * unchanged.
 */
package app.home.trigger;

import app.resolution.tasks.ResolutionViewState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Inputs of the fresh copy made by combine; they are set before invokeSuspend reads them and
     * stay false on the instance that received invoke.
     */
    public boolean first;
    public boolean second;
    /**
     * Chooses the rule in invokeSuspend; combine maps every value other than 0, 1 or 2 to 3.
     */
    public final int variant;

    public BooleanCombiner(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch unboxes both inputs, so a null argument throws NullPointerException and a
        // non-Boolean one throws ClassCastException before combine runs.
        switch (this.variant) {
            case 0:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            case 1:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            case 2:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            default:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                // Example: first=true, second=false gives false; only true with true gives true.
                return Boolean.valueOf(this.first && this.second);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                return Boolean.valueOf(this.first && this.second);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                // Example: first=true, second=false gives true, while second=true forces false
                // whatever first is.
                return Boolean.valueOf(this.first && !this.second);
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                z5.a_2.q0(obj);
                // The arguments go in swapped order, second before first: first=true, second=false
                // builds ResolutionViewState(false, true).
                return new ResolutionViewState(this.second, this.first);
        }
    }

    /**
     * Builds a new instance per call so each result comes from its own flags, then runs its body
     * directly with Unit as the resumed value and returns whatever invokeSuspend produces.
     */
    public final Object combine(boolean first, boolean second, Continuation continuation) {
        switch (this.variant) {
            case 0:
                BooleanCombiner booleanCombiner = new BooleanCombiner(0, continuation);
                booleanCombiner.first = first;
                booleanCombiner.second = second;
                Unit unit = Unit.INSTANCE;
                return booleanCombiner.invokeSuspend(unit);
            case 1:
                BooleanCombiner booleanCombiner2 = new BooleanCombiner(1, continuation);
                booleanCombiner2.first = first;
                booleanCombiner2.second = second;
                Unit unit2 = Unit.INSTANCE;
                return booleanCombiner2.invokeSuspend(unit2);
            case 2:
                BooleanCombiner booleanCombiner3 = new BooleanCombiner(2, continuation);
                booleanCombiner3.first = first;
                booleanCombiner3.second = second;
                Unit unit3 = Unit.INSTANCE;
                return booleanCombiner3.invokeSuspend(unit3);
            default:
                BooleanCombiner booleanCombiner4 = new BooleanCombiner(3, continuation);
                booleanCombiner4.first = first;
                booleanCombiner4.second = second;
                Unit unit4 = Unit.INSTANCE;
                return booleanCombiner4.invokeSuspend(unit4);
        }
    }
}
