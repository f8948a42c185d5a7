/*
 * Holds the suspended state of an AlertMessageEmitter.emit call: the owning emitter, the last
 * resumed result and a label.
 */
package app.alert;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {

    public final AlertMessageEmitter indexedCollector;

    public Object result;

    public int label;

    public CollectFlowContinuation(AlertMessageEmitter indexedCollector, Continuation continuation) {
        super(continuation);
        this.indexedCollector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value argument is null. The resumed value reaches emit only through the result field
        // of this same object. OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower 31
        // bits of label stay as they were.
        return this.indexedCollector.emit(null, this);
    }
}
