package app.config

import app.prefs2.ApiClient
import app.remote.ApiHolder
import app.remote.healthCheckCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Validates an API key against the server and persists the result.
 *
 * Clearing (passing an empty/blank key) is always allowed and succeeds immediately.
 * A non-blank key is checked via [HealthCheckCall] on the IO dispatcher; the value
 * returned by a successful check is saved.
 * On any error the stored key is left unchanged.
 */
class LoginUseCase(
    private val holder: ApiHolder,
    private val client: ApiClient,
) {
    /**
     * Throws whatever the health check fails with, so callers must handle the error themselves.
     */
    suspend fun submit(apiKey: String?) {
        // Clearing is always allowed
        if (apiKey.isNullOrBlank()) {
            // A blank key is stored as null and never reaches the health check.
            client.prefs.saveStringPref(null)
            return
        }

        // Any error from the check is thrown here, so the stored key stays unchanged
        val validatedKey = withContext(Dispatchers.IO) { healthCheckCall(apiKey, holder as ApiHolder) }.getOrThrow() as String

        // Saves the key returned by the check, not the raw input.
        client.prefs.saveStringPref(validatedKey)
    }
}
