/*
 * Exposes connectivity as one Boolean flow that merges values pushed into statusFlow with readings
 * from a system network callback. The callback side is shared in scope only while subscribed, and
 * distinctUntilChanged drops repeats across both sources.
 */
package app.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

class NetworkMonitor(context: Context) {
    @JvmField
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Replay 1 gives a new collector the last pushed value; dropping the oldest value on overflow
     * means emits never suspend.
     */
    val statusFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * The null start value of stateIn is filtered out, so the callback side contributes nothing
     * until its first real reading.
     */
    val stateFlow: Flow<Boolean> = merge(
        statusFlow,
        callbackFlow<Boolean> {
            with(NetworkMonitorCoroutine(this@NetworkMonitor)) { launchNetworkMonitor() }
        }
            .conflate()
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)
            .filterNotNull()
    ).distinctUntilChanged()

    fun isNetworkValidated(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        // A SecurityException while reading capabilities is treated as connected; no active
        // network, or no capabilities, gives false.
        return try {
            connectivityManager.getNetworkCapabilities(network)?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            ) ?: false
        } catch (e: SecurityException) {
            true
        }
    }
}
