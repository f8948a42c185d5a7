/*
 * A flow whose collection behaviour is chosen by an integer kind. Kinds 0 to 8 collect the single
 * source flow through a FlowHandler that wraps the downstream collector. Each kind maps to its own
 * handler mode and a typed argument. Kinds 9 and up instead combine an array of source flows with
 * ChannelFactory.combine, using a ConfigSyncCoroutine built around the argument. In every branch
 * the result is normalised, so the caller sees either the suspension marker or Unit.
 */
package app.state;

import alarm.BeaconSettings;
import app.config.ConfigSyncCoroutine;
import app.coroutine.ChannelFactory;
import app.coroutine.policy.CombinePolicy;
import app.debug.DebugStateCombinerContinuation;
import app.flow3.CombineFlow;
import app.flow3.FlowHandler;
import app.galteria.CombineStateFunction;
import app.motion.MotionSettings;
import app.trigger2.TriggerViewModel;
import app.trigger2.ViewStateBuilder;
import bluetooth.service.coroutines.ServiceController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class DispatchFlow implements nb.i_2 {
    public final int kind;
    public final Object source;
    /**
     * Its runtime type must match what the kind's branch casts it to. For example, kind 1 needs
     * BeaconSettings and kind 6 needs ServiceController. A mismatch throws ClassCastException only
     * when d is called, not at construction.
     */
    public final Object argument;

    /**
     * SubActionStore builds this with kind 0 and itself as the argument, so collection then uses
     * FlowHandler mode 2.
     */
    public DispatchFlow(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object d(nb.j_2 collector, Continuation continuation) {
        CombinePolicy combinePolicy = CombinePolicy.DEFAULT;
        Object args = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object objCollect = ((nb.i_2) this.source).d(new FlowHandler(collector, 2, (SubActionStore) this.argument), continuation);
                // The suspension marker must pass through unchanged so that the caller suspends.
                // Any other completion value is replaced by Unit.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = args;
                }
                return objCollect;
            case 1:
                Object objCollect2 = ((nb.i_2) this.source).d(new FlowHandler(collector, 3, (BeaconSettings) this.argument), continuation);
                if (objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect2 = args;
                }
                return objCollect2;
            case 2:
                Object objCollect3 = ((nb.i_2) this.source).d(new FlowHandler(collector, 7, (h6.e_2) this.argument), continuation);
                if (objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect3 = args;
                }
                return objCollect3;
            case 3:
                Object objCollect4 = ((nb.i_2) this.source).d(new FlowHandler(collector, 8, (TriggerViewModel) this.argument), continuation);
                if (objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect4 = args;
                }
                return objCollect4;
            case 4:
                Object objCollect5 = ((nb.i_2) this.source).d(new FlowHandler(collector, 9, (h6.e_2) this.argument), continuation);
                if (objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect5 = args;
                }
                return objCollect5;
            case 5:
                Object objCollect6 = ((nb.i_2) this.source).d(new FlowHandler(collector, 10, (h6.e_2) this.argument), continuation);
                if (objCollect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect6 = args;
                }
                return objCollect6;
            case 6:
                Object objCollect7 = ((nb.i_2) this.source).d(new FlowHandler(collector, 11, (ServiceController) this.argument), continuation);
                if (objCollect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect7 = args;
                }
                return objCollect7;
            case 7:
                Object objCollect8 = ((nb.i_2) this.source).d(new FlowHandler(collector, 12, (h6.e_2) this.argument), continuation);
                if (objCollect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect8 = args;
                }
                return objCollect8;
            case 8:
                Object objCollect9 = ((nb.i_2) this.source).d(new FlowHandler(collector, 13, (MotionSettings) this.argument), continuation);
                if (objCollect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect9 = args;
                }
                return objCollect9;
            // For kinds 9 and above, source must be an array of flows rather than a single flow.
            case 9:
                // Kinds 9 and 10 pass a CombineFlow over the same array (modes 1 and 2) as the
                // second combine argument. Kinds 11 and above pass CombinePolicy.DEFAULT instead.
                Object objCombine = ChannelFactory.combine(continuation, new CombineFlow((nb.i_2[]) this.source, 1), new ConfigSyncCoroutine(null, (CombineStateFunction) this.argument, 3), collector, (nb.i_2[]) this.source);
                if (objCombine != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCombine = args;
                }
                return objCombine;
            case 10:
                Object objCombine2 = ChannelFactory.combine(continuation, new CombineFlow((kotlinx.coroutines.flow.Flow[]) this.source, 2), new ConfigSyncCoroutine(null, (ViewStateBuilder) this.argument, 4), collector, (kotlinx.coroutines.flow.Flow[]) this.source);
                if (objCombine2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCombine2 = args;
                }
                return objCombine2;
            case 11:
                Object objCombine3 = ChannelFactory.combine(continuation, combinePolicy, new ConfigSyncCoroutine(null, (Function4) this.argument, 5), collector, (nb.i_2[]) this.source);
                if (objCombine3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCombine3 = args;
                }
                return objCombine3;
            // Any kind outside 0 to 11 lands here, for example 12 or -1. The argument is then cast
            // to DebugStateCombinerContinuation.
            default:
                Object objCombine4 = ChannelFactory.combine(continuation, combinePolicy, new ConfigSyncCoroutine(null, (DebugStateCombinerContinuation) this.argument, 6), collector, (nb.i_2[]) this.source);
                if (objCombine4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCombine4 = args;
                }
                return objCombine4;
        }
    }
}
