package statemachine

/** FlowRedux's State, the state a handler is given, as these handlers name it. */
typealias StateScope = u3.m_2

/** FlowRedux's ChangedState, what a handler returns, as these handlers name it. */
typealias TimeTriggerEventHandler = u3.d_2

/** A reducer or the next state, as these handlers make it. */
fun TimeTriggerEventHandler(change: Any?): TimeTriggerEventHandler = u3.n_2(change)
