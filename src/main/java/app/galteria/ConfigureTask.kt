/*
 * Suspend block that wraps its enabled flag in an AlarmChange (imported as AlarmConfig) and
 * dispatches it to the owner's sessionRepository, ignoring the launching scope.
 */
package app.galteria

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.alarm.AlarmChange as AlarmConfig

class ConfigureTask(
    private val owner: HelpRequestedViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HelpRequestedViewModel, enabled: Boolean, completion: Continuation<*>?) : this(owner, enabled)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new AlarmChange is built on every invocation from the flag fixed at construction.
        val config = AlarmConfig(enabled)

        owner.sessionRepository.dispatch(config)
    }
}
