/*
 * Saves the resumed result, sets the top bit of label and re-enters the collector's a() with a
 * null value and this object, which carries the saved state.
 */
package app.motion;

import kotlin.coroutines.Continuation;

public final class SourceCollectContinuation extends ua.c_2 {
    public Object result;
    public int label;
    public final nb.j_2 this$0;

    public SourceCollectContinuation(nb.j_2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
