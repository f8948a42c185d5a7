package app.flow3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// SuspendStep's combine names its array factory so.
typealias FlowArrayFactory = CombineFlow

/**
 * Transform of SuspendStep's combine (kind 0): each time any flow emits, the latest values of all
 * of them go on as one list, in the order of the flows.
 */
class CombineTransform(private val kind: Int, completion: Continuation<Any?>?) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { collector.emit(values.toList()) }.startCoroutineUninterceptedOrReturn(continuation)
}
