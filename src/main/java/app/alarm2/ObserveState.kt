package app.alarm2

import com.freeletics.flowredux.dsl.FlowReduxStateMachine
import nb.i_2

/**
 * The states a machine publishes, as the app's flows take them: the machines on the shrunk-named
 * base class publish through b(), which they override; the others through state.
 */
fun FlowReduxStateMachine<*, *>.observeState(): i_2 =
    i_2.of(if (this is u3.i_2) b() else state)
