package app.flow3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Array factory of a combine over flows: each call gives an empty slot array, one slot per flow,
 * for the latest values. The mode tells the combines apart; every mode makes the same array.
 */
public final class CombineFlow implements Function0 {
    public final Flow[] flows;
    public final int mode;

    public CombineFlow(Flow[] flows, int mode) {
        this.flows = flows;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return new Object[flows.length];
    }
}
