package app.resolution.tasks;

import kotlinx.coroutines.flow.Flow;

/**
 * ConnectingState under the name the resolution screen uses.
 */
public final class IndexedFlow extends ConnectingState {
    public IndexedFlow(Flow upstream, int kind) {
        super(upstream, kind);
    }
}
