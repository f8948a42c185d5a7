/*
 * Wraps one dispatch of an untyped request to the view model's settings as a suspend block that a
 * coroutine scope can launch.
 */
package app.trigger2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class BackgroundSyncRunner(
    private val viewModel: TriggerViewModel,
    private val request: Any,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: TriggerViewModel, request: Any, completion: Continuation<*>?) : this(viewModel, request)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        viewModel.settings.dispatch(request)
    }
}
