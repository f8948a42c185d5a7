package nb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlinx.coroutines' channel-as-flow (receiveAsFlow / consumeAsFlow) under its shrunk
 * name: collecting it receives the channel's elements.
 */
public final class d_2 implements i_2 {
    private final Flow flow;

    /** consume: whether collecting cancels the channel when it ends (consumeAsFlow). */
    public d_2(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
