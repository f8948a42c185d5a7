/*
 * Suspends for the first preferences snapshot and returns its custom infrastructure URL, or null.
 */
package app.net.api

import app.prefs2.AppPreferences
import kotlinx.coroutines.flow.first

suspend fun CustomHostInterceptor.currentCustomUrl(): String? {
    val user = api.prefs.store.first() as AppPreferences
    return user.customInfrastructureUrl
}
