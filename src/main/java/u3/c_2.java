package u3;

import com.freeletics.flowredux.dsl.BaseBuilderBlock;
import com.freeletics.flowredux.dsl.ExecutionPolicy;
import com.freeletics.flowredux.dsl.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * FlowRedux's {@link BaseBuilderBlock} under its shrunk name. The app's handlers take the shrunk
 * state ({@link m_2}) and return the shrunk result ({@link d_2}), so each handler is handed to
 * FlowRedux through an adapter that swaps them for the real ones, also when the handler suspends.
 */
public abstract class c_2 extends BaseBuilderBlock {
    /** {@code collectWhileInState(flow, handler)} with the default ORDERED policy. */
    public static void b(c_2 block, Flow flow, Function3 handler) {
        block.collectWhileInState(flow, ExecutionPolicy.ORDERED, handler(handler));
    }

    /** The app's {@code (value, m_2, continuation) -> d_2} as FlowRedux's handler. */
    protected static Function3 handler(final Function3 handler) {
        return (value, state, continuation) -> changedState(
                handler.invoke(value, new m_2((State) state), new ResultContinuation((Continuation) continuation)));
    }

    /** The app's {@code (m_2, continuation) -> d_2} as FlowRedux's onEnter handler. */
    protected static Function2 handler(final Function2 handler) {
        return (state, continuation) -> changedState(
                handler.invoke(new m_2((State) state), new ResultContinuation((Continuation) continuation)));
    }

    /** The real change behind a shrunk result; the suspended marker and failures pass as they are. */
    static Object changedState(Object result) {
        return result instanceof d_2 ? ((d_2) result).changedState : result;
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
