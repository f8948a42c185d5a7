/*
 * Suspend block that, when launched, dispatches SourceB to the owner's sessionRepository; the
 * secondary constructor ignores its Continuation and delegates to the primary one.
 */
package app.galteria

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import alarm.SourceB

class BackgroundPermissionTask(
    private val owner: HelpRequestedViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HelpRequestedViewModel, completion: Continuation<*>?) : this(owner)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.sessionRepository
            .dispatch(SourceB)
    }
}
