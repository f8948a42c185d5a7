package app.statemachine;

import com.freeletics.flowredux.dsl.BaseBuilderBlock;
import com.freeletics.flowredux.dsl.ExecutionPolicy;
import com.freeletics.flowredux.dsl.State;
import com.freeletics.flowredux.sideeffects.SideEffectBuilder;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import statemachine.FlowResult;

/**
 * FlowRedux's {@link BaseBuilderBlock}, the handlers of one state. The app's handlers take the
 * state in the app's form ({@link u3.m_2}) and return the app's result ({@link FlowResult}), so
 * this holds a real block and hands each handler on to it through an adapter that swaps them for
 * the real ones, also when the handler suspends.
 */
public abstract class ConditionBase {
    /** The real block, for the states that {@code isInState} accepts. */
    public final BaseBuilderBlock block;

    /** {@code getSideEffectBuilders()}: the side effects this block declares. */
    public final ArrayList items;

    protected ConditionBase(final SideEffectBuilder.IsInState isInState) {
        this.block = new BaseBuilderBlock() {
            @Override
            public SideEffectBuilder.IsInState isInState$flowredux() {
                return isInState;
            }
        };
        this.items = block.getSideEffectBuilders$flowredux();
    }

    /** {@code collectWhileInState(flow, handler)} with the default ORDERED policy. */
    public static void collectWhileInState(ConditionBase block, Flow flow, Function3 handler) {
        block.block.collectWhileInState(flow, ExecutionPolicy.ORDERED, handler(handler));
    }

    /** {@code collectWhileInState(flow, CANCEL_PREVIOUS, handler)}, as collectLatest does. */
    public static void collectLatestWhileInState(ConditionBase block, Flow flow, Function3 handler) {
        block.block.collectWhileInState(flow, ExecutionPolicy.CANCEL_PREVIOUS, handler(handler));
    }

    /** The app's {@code (value, state, continuation) -> result} as FlowRedux's handler. */
    protected static Function3 handler(final Function3 handler) {
        return (value, state, continuation) -> changedState(
                handler.invoke(value, new u3.m_2((State) state), new ResultContinuation((Continuation) continuation)));
    }

    /** The app's {@code (state, continuation) -> result} as FlowRedux's onEnter handler. */
    protected static Function2 handler(final Function2 handler) {
        return (state, continuation) -> changedState(
                handler.invoke(new u3.m_2((State) state), new ResultContinuation((Continuation) continuation)));
    }

    /** The real change behind an app result; the suspended marker and failures pass as they are. */
    static Object changedState(Object result) {
        return result instanceof FlowResult ? ((FlowResult) result).changedState : result;
    }

    /** Resumes FlowRedux with the real change when a handler that suspended returns. */
    private static final class ResultContinuation implements Continuation<Object> {
        private final Continuation<Object> completion;

        ResultContinuation(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(changedState(result));
        }
    }
}
