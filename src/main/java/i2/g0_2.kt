package i2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import bindings.DefinitionBinding
import definition.DefinitionEntry
import kotlin.reflect.KClass

/**
 * Library calls gathered under one name: c makes a bundle of one pair, a binds a Koin definition
 * (the app's DefinitionEntry) to another type, z repeats the block while the owner is started.
 */
object g0_2 {
    @JvmStatic
    fun c(pair: Pair<String, Any?>): Bundle = bundleOf(pair)

    @JvmStatic
    fun a(entry: DefinitionEntry, type: KClass<*>): DefinitionEntry = DefinitionBinding.bind(entry, type)

    suspend fun z(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
