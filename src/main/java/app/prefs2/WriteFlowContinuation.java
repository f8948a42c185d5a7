/*
 * Resumption frame for RequestMapper.emit, shaped like ReadFlowContinuation: it stores the result,
 * marks label and calls emit again with itself.
 */
package app.prefs2;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestMapper store;

    public WriteFlowContinuation(RequestMapper store2, Continuation completion) {
        super(completion);
        this.store = store2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
