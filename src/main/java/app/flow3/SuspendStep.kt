/*
 * A Flow whose `collect` is chosen by `kind`, with `target` holding that kind's data. Kind 0
 * passes an array of flows to `b_2.s` along with a `FlowArrayFactory` and `CombineTransform`. Kind
 * 1 emits one value. Kind 2 runs a collector block inside a wrapping collector. Any other kind
 * runs a three-argument function inside a `coroutineScope`.
 */
package app.flow3

import c7.b_2

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ob.a0_2
import ob.e0_2

import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
class SuspendStep(@JvmField val target: Any?, @JvmField val kind: Int) : Flow<Any?> {

    /**
     * The block constructor fixes kind 2, so `collect` runs the block through `e0_2`.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = target as Array<Flow<Any?>>
                // `suspendCoroutineUninterceptedOrReturn` lets `b_2.s` either return a result at
                // once or suspend and resume the continuation later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    b_2.s(continuation, FlowArrayFactory(flows, 0), CombineTransform(0, null), collector, flows)
                }
            }
            1 -> {
                // Kind 1 emits `target` exactly once per collection, even when it is null.
                collector.emit(target)
            }
            2 -> {
                val block = target as suspend FlowCollector<Any?>.() -> Unit
                val scope = e0_2(collector, coroutineContext)
                // The wrapping collector is released whether the block completes or fails.
                try {
                    block(scope)
                } finally {
                    scope.o()
                }
            }
            else -> {
                val block = target as Function3<Any?, Any?, Any?, Any?>
                val existing = a0_2(block, collector, null)
                // `coroutineScope` returns only after all children launched inside it finish, and
                // a failure in one child cancels the others and is rethrown from `collect`.
                coroutineScope { existing(this) }
            }
        }
    }
}
