package u3

/** The state a handler is given, as the Kotlin handlers name it. */
typealias CoroutineScope = m_2

/** What a handler returns, as the Kotlin handlers name it. */
typealias FlowValue = d_2

/** A reducer or the next state, as the Kotlin handlers make it. */
fun FlowValue(change: Any?): FlowValue = n_2(change)

/** FlowRedux's InStateBuilderBlock, as the Kotlin specs name it. */
typealias StateBuilder = flow.StateBuilder
