package app.flows;

import app.collect.IndexedFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * IndexedFlow under the name the trigger screen uses.
 */
public final class MappedFlow extends IndexedFlow {
    public MappedFlow(Flow flow, int index) {
        super(flow, index);
    }
}
