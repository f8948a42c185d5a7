/*
 * Wraps one dispatch of a BuildVersion action to the view model's timeMonitor as a suspend block
 * that a coroutine scope can launch.
 */
package app.trigger2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.crypto.multi.BuildVersion

public class ActionDispatcher(
    private val viewModel: TriggerViewModel,
    private val action: BuildVersion,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and then dropped.
     */
    constructor(viewModel: TriggerViewModel, action: BuildVersion, completion: Continuation<*>?) : this(viewModel, action)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        viewModel.timeMonitor.dispatch(action)
    }
}
