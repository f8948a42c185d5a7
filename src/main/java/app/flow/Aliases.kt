package app.flow

/** FlowRedux's State, the state a handler is given, as these handlers name it. */
typealias CoroutineScope = u3.m_2

/** FlowRedux's ChangedState, what a handler returns, as these handlers name it. */
typealias FlowValue = u3.d_2

/** A reducer or the next state, as these handlers make it. */
fun FlowValue(change: Any?): FlowValue = u3.n_2(change)

/** FlowRedux's NoStateChange. */
val FlowResults: FlowValue = u3.l_2.a

/** A state's onEnter handler: it is given the state and returns the change. */
typealias ModuleKind<T> = suspend (CoroutineScope) -> T
