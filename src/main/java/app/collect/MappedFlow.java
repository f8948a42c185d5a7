package app.collect;

import kotlinx.coroutines.flow.Flow;

/**
 * IndexedFlow under the name the resolution screen uses.
 */
public final class MappedFlow extends IndexedFlow {
    public MappedFlow(Flow flow, int index) {
        super(flow, index);
    }
}
