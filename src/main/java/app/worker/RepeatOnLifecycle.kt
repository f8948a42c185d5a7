package app.worker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleState

/** The library's repeatOnLifecycle with the started state, which its callers leave out. */
suspend fun LifecycleOwner.repeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)
