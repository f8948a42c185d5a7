package app.channel

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under a shrunk name. */
typealias EventChannel<T> = MutableSharedFlow<T>

/**
 * MutableSharedFlow(replay). kind is the shrunk class's merge tag (20 is its shared-flow kind) and
 * selects nothing more here.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> EventChannel(replay: Int, kind: Int): EventChannel<T> = MutableSharedFlow(replay)
