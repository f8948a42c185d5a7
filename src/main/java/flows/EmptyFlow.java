package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands for kotlinx.coroutines' empty flow under a shrunk name: it completes at once. */
public final class EmptyFlow {
    public static final Flow INSTANCE = FlowKt.emptyFlow();

    private EmptyFlow() {
    }
}
