package callback

import app.state.BaseStore
import channel.ChannelFactory
import com.freeletics.flowredux.dsl.ChangedState

/**
 * The reducer that a store's state change is wrapped in (kind 4, the one FlowHandler makes): the
 * change applies only while the owner store still accepts the state it meets; any other state is
 * kept as it is.
 */
class MessageCallback(private val owner: BaseStore, val kind: Int, private val message: ChangedState<Any?>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        if (owner.stateType.accepts(state)) ChannelFactory.merge(message, state) else state
}
