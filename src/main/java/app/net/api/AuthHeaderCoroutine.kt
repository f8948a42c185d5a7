package app.net.api

import kotlinx.coroutines.flow.first
import okhttp3.Request

/**
 * Returns null, not the builder, when no access token is saved.
 */
suspend fun AcceptJsonInterceptor.addAuthHeader(requestBuilder: Request.Builder): Request.Builder? {
    val accessToken = api.userSettingsDatastore.data.first().accessToken
    return accessToken?.let {
        requestBuilder.addHeader(
            "Authorization",
            "Bearer $it",
        )
    }
}
