package app.net.api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Suspends the current coroutine for the given number of milliseconds.
internal suspend fun delayFor(millis: Long) = delay(millis)

/** RetryInterceptor's pause before the next try, run with runBlocking (g5.u_2.S). */
class DelayCoroutine(private val millis: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayFor(millis)
}
