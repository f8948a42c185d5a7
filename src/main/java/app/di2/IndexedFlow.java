/*
 * Holds a flow and a fixed variant number, and on collection forwards the collector, the flow and
 * the continuation to util.Shared.collectMapped with a variant chosen from that number. The method
 * returns the coroutine suspension marker unchanged when the call suspends, and otherwise Unit, so
 * any other value collectMapped returns is dropped. No state changes after construction.
 */
package app.di2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the wrapped flow through the variant selected by index.
public final class IndexedFlow implements nb.i_2 {
    /**
     * Set once in the constructor and passed untouched to every collectMapped call; this class
     * never calls anything on it itself.
     */
    public final nb.i_2 flow;
    /**
     * Selects the switch case in d; values 0 to 28 have their own case, and anything else,
     * negatives included, falls to default.
     */
    public final int index;

    /**
     * Stores both values as given with no range check, so an out-of-range index is accepted here
     * and is only handled later by the default case of d.
     */
    public IndexedFlow(nb.i_2 flow, int i) {
        this.index = i;
        this.flow = flow;
    }

    /**
     * Implements d by dispatching on index; the continuation is passed straight through, so this
     * method keeps no suspension state of its own.
     */
    @Override
    public final Object d(nb.j_2 collector, Continuation continuation) {
        // Unit is the completed result, returned whenever collectMapped does not report
        // suspension.
        Object unit = Unit.INSTANCE;
        int i = this.index;
        nb.i_2 flow = this.flow;
        // Most cases pass the index on as the variant unchanged, so index 7 calls collectMapped
        // with 7; the cases for 13, 14 and 15 and the default are the exceptions.
        switch (i) {
            case 0:
                Object result = util.Shared.collectMapped(collector, 0, flow, continuation);
                // Comparing by identity with COROUTINE_SUSPENDED lets a suspension travel back to
                // the caller, which is resumed through the continuation later; returning Unit
                // instead would make the caller treat the collection as finished.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Object result2 = util.Shared.collectMapped(collector, 1, flow, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            case 2:
                Object result3 = util.Shared.collectMapped(collector, 2, flow, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
            case 3:
                Object result4 = util.Shared.collectMapped(collector, 3, flow, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
            case 4:
                Object result5 = util.Shared.collectMapped(collector, 4, flow, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
            case 5:
                Object result6 = util.Shared.collectMapped(collector, 5, flow, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
            case 6:
                Object result7 = util.Shared.collectMapped(collector, 6, flow, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
            case 7:
                Object result8 = util.Shared.collectMapped(collector, 7, flow, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
            case 8:
                Object result9 = util.Shared.collectMapped(collector, 8, flow, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
            case 9:
                Object result10 = util.Shared.collectMapped(collector, 9, flow, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : unit;
            case 10:
                Object result11 = util.Shared.collectMapped(collector, 10, flow, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : unit;
            case 11:
                Object result12 = util.Shared.collectMapped(collector, 11, flow, continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : unit;
            case 12:
                Object result13 = util.Shared.collectMapped(collector, 12, flow, continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : unit;
            case 13:
                // Index 13 passes variant 14, not 13.
                Object result14 = util.Shared.collectMapped(collector, 14, flow, continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : unit;
            case 14:
                // Index 14 passes variant 15.
                Object result15 = util.Shared.collectMapped(collector, 15, flow, continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : unit;
            case 15:
                // Index 15 passes variant 13, so variants 13, 14 and 15 are reached from indexes
                // 15, 13 and 14 respectively; changing one of these three needs the other two
                // checked.
                Object result16 = util.Shared.collectMapped(collector, 13, flow, continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : unit;
            case 16:
                Object result17 = util.Shared.collectMapped(collector, 16, flow, continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : unit;
            case 17:
                Object result18 = util.Shared.collectMapped(collector, 17, flow, continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : unit;
            case 18:
                Object result19 = util.Shared.collectMapped(collector, 18, flow, continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : unit;
            case 19:
                Object result20 = util.Shared.collectMapped(collector, 19, flow, continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : unit;
            case 20:
                Object result21 = util.Shared.collectMapped(collector, 20, flow, continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : unit;
            case 21:
                Object result22 = util.Shared.collectMapped(collector, 21, flow, continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : unit;
            case 22:
                Object result23 = util.Shared.collectMapped(collector, 22, flow, continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : unit;
            case 23:
                Object result24 = util.Shared.collectMapped(collector, 23, flow, continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : unit;
            case 24:
                Object result25 = util.Shared.collectMapped(collector, 24, flow, continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : unit;
            case 25:
                Object result26 = util.Shared.collectMapped(collector, 25, flow, continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : unit;
            case 26:
                Object result27 = util.Shared.collectMapped(collector, 26, flow, continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : unit;
            case 27:
                Object result28 = util.Shared.collectMapped(collector, 27, flow, continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : unit;
            case 28:
                Object result29 = util.Shared.collectMapped(collector, 28, flow, continuation);
                return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : unit;
            // Any index not listed above, for example 29, 100 or -1, calls collectMapped with
            // variant 29.
            default:
                Object result30 = util.Shared.collectMapped(collector, 29, flow, continuation);
                return result30 == CoroutineSingletons.COROUTINE_SUSPENDED ? result30 : unit;
        }
    }
}
