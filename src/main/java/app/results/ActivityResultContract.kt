package app.results

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stands for kotlinx.coroutines' withContext under a shrunk holder's name. */
object ActivityResultContract {
    /** Runs the block in the given context and gives its result. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
