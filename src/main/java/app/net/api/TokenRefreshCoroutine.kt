package app.net.api

import app.prefs2.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.error.ErrorResponseException
import io.quavario.loneworker.data.model.response.ErrorResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import logging.log
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException

/**
 * Returning null makes OkHttp give up and deliver the 401; returning a request makes it retry with
 * that request.
 */
suspend fun TokenAuthenticator.refreshAndRetry(route: Route?, response: Response): Request? {
    val previousResponse = response.priorResponse

    // A retry that was already rejected with 401 is not retried again.
    if (previousResponse != null && previousResponse.code == 401)
        return null

    // Retry with the token found in the request.
    val originalRequest = response.request
    val requestToken = originalRequest.header("Authorization")

    // If the request carries no bearer token, we don't retry.
    if (requestToken == null || !requestToken.startsWith("Bearer"))
        return run {
            log("Route[${originalRequest.url}] is either not protected or we don't have an access token.", null)
            null
        }

    val accessToken = requestToken.removePrefix("Bearer ")
    log("Route[$route] returned with 401. Refreshing token.", null)

    // Ensure that only one thread at a time refreshes.
    refreshLock.withLock {
        // Check the saved access token. If it's not equal to accessToken, we can retry.
        val user = api.prefs.store.first() as AppPreferences
        // Another caller refreshed while this one waited for the lock, so its token is reused
        // instead of refreshing again.
        if (user.accessToken != null && user.accessToken != accessToken) {
            return originalRequest.newBuilder()
                .header(
                    "Authorization",
                    "Bearer ${user.accessToken}",
                )
                .build()
        }

        // No refresh token is currently saved, we can't retry the request.
        val savedRefreshToken = user.refreshToken ?: return null

        return try {
            // Make the call now and save the new access AND refresh tokens,
            // returning a new request for the route.
            val newToken = refreshToken(savedRefreshToken)
            // Saved while the lock is held, so callers waiting on it find the new token at the
            // check above.
            api.prefs.saveTwoStringPrefs(newToken.accessToken, newToken.refreshToken)

            // Build a new request.
            originalRequest.newBuilder()
                .header(
                    "Authorization",
                    "Bearer ${newToken.accessToken}",
                )
                .build()
        } catch (e: HttpException) {
            // Only a rejected refresh (401) is reported with the parsed error body.
            if (e.code() == 401) {
                // A missing body becomes the text "null", which Gson parses to null.
                val error = e.response()?.errorBody()?.string().toString()
                val errorResponse: ErrorResponse? = try {
                    json.JsonNames.gson().fromJson(error, object : TypeToken<ErrorResponse>() {}.type)
                } catch (e: Exception) {
                    null
                }
                // withLock releases the lock as this exception propagates.
                throw ErrorResponseException(e, errorResponse)
            }
            // Other HTTP codes, like any other failure, end without a retry.
            null
        } catch (e: Exception) {
            null
        }
    }
}
