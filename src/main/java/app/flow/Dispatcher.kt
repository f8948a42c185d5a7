package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * FlowReduxStateMachine under the name these Kotlin machines give it: [registerConfigurer] is
 * `spec { }` and [createFlow] is the machine's state flow, which a machine may override to show
 * its own flow instead. S and V name the handlers' state and result types.
 */
abstract class Dispatcher<S, V>(initialState: Any) : u3.i_2(initialState) {

    /** `spec { }`: the block configures the machine on the store builder. */
    protected fun registerConfigurer(block: Function1<*, *>) {
        c(block)
    }

    /** The machine's states, started on collection. */
    open fun createFlow(): Flow<*> = super.b()

    /** The states that observers see: [createFlow], which a machine may point at its own flow. */
    override fun b(): Flow<*> = createFlow()
}
