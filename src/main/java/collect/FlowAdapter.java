package collect;

import app.collect.IndexedFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * IndexedFlow under the name the help-requested screen uses.
 */
public final class FlowAdapter extends IndexedFlow {
    public FlowAdapter(Flow flow, int index) {
        super(flow, index);
    }
}
