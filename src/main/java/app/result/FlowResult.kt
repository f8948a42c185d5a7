package app.result

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

/** FlowRedux's [ChangedState], what a handler returns, as the copied store internals name it. */
typealias FlowResult = ChangedState<Any?>

/**
 * FlowRedux's [State], what a handler is given, as the copied store internals make it. FlowRedux
 * states are never null, so the snapshot is taken as one.
 */
fun StateSnapshot(snapshot: Any?): State<Any> = State(snapshot as Any)
