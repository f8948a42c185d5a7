package app.flow2;

import kotlin.coroutines.Continuation;

import ua.c_2;

public final class SuspendLambdaState extends c_2 {
    public MappingCollector callee;
    public final MappingCollector body;
    public Object result;
    public Object savedState;
    public int label;

    public SuspendLambdaState(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.body = mappingCollector;
    }

    @Override
    public final Object l(Object $result) {
        // The result must be stored and label's sign bit set before re-entering body.emit with this
        // state.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
