/*
 * Continuation frame for a suspending ResumableStep. It records the value it is resumed with and
 * keeps a label, and l passes null and this frame back into flow.a.
 */
package app.galteria;

import app.collect.ResumableStep;

public final class FlowCollectContinuation extends ua.c_2 {

    public Object result;
    public int label;
    public final ResumableStep flow;

    public FlowCollectContinuation(ResumableStep resumableStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = resumableStep;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended collector
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
