package app.coroutines

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

/**
 * Two library calls under one name: lifecycleScope is the owner's lifecycle scope, first waits
 * for the flow's first value.
 */
object CoroutineScopes {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    suspend fun <T> first(flow: Flow<T>): T = flow.firstValue()
}
