package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under a shrunk name, for values of any type. */
typealias EventEmitter = MutableSharedFlow<Any?>

/**
 * MutableSharedFlow(replay). kind is the shrunk class's merge tag (20 is its shared-flow kind) and
 * selects nothing more here.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EventEmitter(replay: Int, kind: Int): EventEmitter = MutableSharedFlow(replay)
