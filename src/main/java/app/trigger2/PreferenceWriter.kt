/*
 * Wraps one dispatch of an untyped factory to the view model's motionDetector as a suspend block
 * that a coroutine scope can launch.
 */
package app.trigger2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class PreferenceWriter(
    private val viewModel: TriggerViewModel,
    private val factory: Any,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: TriggerViewModel, factory: Any, completion: Continuation<*>?) : this(viewModel, factory)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        viewModel.motionDetector.dispatch(factory)
    }
}
