package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleState
import kotlinx.coroutines.CoroutineScope

/**
 * The library's repeatOnLifecycle: the block runs each time the lifecycle reaches the state and
 * is cancelled when it falls below. runWithLifecycle uses the started state.
 */
object LifecycleScopes {
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycleState(state, block)

    suspend fun runWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycleState(Lifecycle.State.STARTED, block)
}
