package result

import com.freeletics.flowredux.dsl.ChangedState

/** FlowRedux's [ChangedState], as the copied store internals emit it. */
typealias FlowResult = ChangedState<Any?>
