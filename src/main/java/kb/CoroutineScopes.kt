package kb

import android.content.Context
import android.content.Intent
import app.state.DispatchFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import nb.g1_2
import nb.h1_2
import nb.i_2

/**
 * A shrunk bag of static library calls, mostly kotlinx.coroutines.flow operators, handed on to the
 * library (the same calls as [w_2], under longer names).
 */
object CoroutineScopes {

    /** Stops the service that the intent names. */
    @JvmStatic
    fun stopService(context: Context, intent: Intent): Boolean = context.stopService(intent)

    /** Emits every value of the flow to the collector. */
    @JvmStatic
    suspend fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

    /** The flow itself, seen as an [i_2]. */
    @JvmStatic
    fun asFlow(flow: Flow<*>): i_2 = i_2.of(flow)

    /** combine of three flows: the combining flow that the app's own DispatchFlow runs (kind 11). */
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any): DispatchFlow =
        DispatchFlow(arrayOf(i_2.of(first), i_2.of(second), i_2.of(third)), 11, transform)

    /** shareIn with no replay. */
    @JvmStatic
    fun shareIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted): g1_2 = w_2.L0(flow, scope, started)

    /** stateIn. */
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): h1_2 =
        w_2.R0(flow, scope, started, initialValue)
}
