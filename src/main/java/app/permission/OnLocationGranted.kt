package app.permission

import app.location.LocationFetcher
import io.quavario.loneworker.ui.permission.PermissionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get

/**
 * Launched on the permission screen's scope once the user grants location: the app's location
 * fetcher hears of the grant, so its updates flow starts requesting locations.
 */
class OnLocationGranted(
    private val activity: PermissionActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.get<LocationFetcher>().onPermissionChanged(true)
    }
}
