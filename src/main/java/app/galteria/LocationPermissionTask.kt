/*
 * Suspend block that dispatches SourceC to the owner's sessionRepository when launched; the
 * CoroutineScope argument and the Continuation taken by the secondary constructor are both
 * ignored.
 */
package app.galteria

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import alarm.SourceC

class LocationPermissionTask(
    private val owner: HelpRequestedViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HelpRequestedViewModel, completion: Continuation<*>?) : this(owner)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.sessionRepository.let {
            it.dispatch(SourceC)
        }
    }
}
