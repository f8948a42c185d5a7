/*
 * Reads the access token from the first preferences snapshot to add a bearer Authorization header.
 */
package app.net.api

import app.prefs2.AppPreferences
import kotlinx.coroutines.flow.first
import okhttp3.Request

suspend fun AcceptJsonInterceptor.addAuthHeader(requestBuilder: Request.Builder): Request.Builder? {
    val accessToken = (api.prefs.store.first() as AppPreferences).accessToken
    // With no stored token, returns null and adds no header.
    return accessToken?.let {
        requestBuilder.addHeader(
            "Authorization",
            "Bearer $it",
        )
    }
}
