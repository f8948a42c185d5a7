package app.flow3

import app.flow.FlowValue
import target.ValueTarget

/** FlowHandler kind 0's source: handles each collected state change for the target in extra. */
fun interface ValueHandler {
    suspend fun handle(target: ValueTarget, value: FlowValue)
}
