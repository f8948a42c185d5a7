/*
 * Resumption record for a flow handler's a call: on resume it stores the result, sets label's sign
 * bit and re-enters flow.a with null and itself.
 */
package brarinix;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ua.c_2 {
    public final nb.j_2 flow;
    public int label;
    public Object result;

    public StateContinuation(nb.j_2 flowHandler, Continuation continuation) {
        super(continuation);
        this.flow = flowHandler;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
