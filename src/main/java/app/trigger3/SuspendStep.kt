package app.trigger3

import kotlinx.coroutines.CoroutineScope

/** A job the manual trigger machine launches in its scope when it starts. */
interface SuspendStep : suspend (CoroutineScope) -> Unit {
    suspend fun runSuspend()

    override suspend fun invoke(scope: CoroutineScope) = runSuspend()
}
